package net.galviza.client.selsalix.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardActivity;
import net.galviza.client.selsalix.ui.gamification.giftBox.GamificationGiftBoxesActivity;
import net.galviza.client.selsalix.ui.gamification.menu.GamificationMenuActivity;
import net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivity;
import net.galviza.client.selsalix.ui.gamification.menu.badges.detail.GamificationBadgesDetailActivity;
import net.galviza.client.selsalix.ui.gamification.menu.gift.GamificationGiftActivity;
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivity;
import net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivity;
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivity;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserActivity;
import net.galviza.client.selsalix.ui.gamification.user.define.addchild.GamificationAddChildActivity;
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleActivity;
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableActivity;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

// Generated dependency injection component. The subcomponent implementations and factories below
// serve the gamification screens and the size table screen, together with the member-injection
// code that fills their base-class dependencies.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read through get() on every injection, not once at component creation. It must therefore be
   * assigned before the first activity is injected, or injection fails with a
   * NullPointerException.
   */
  private Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Same rule as analyticsHelperProvider: read on each injection and must be set beforehand.
   * Whether each call yields a shared instance depends on how SelsalixPref is bound.
   */
  private Provider<SelsalixPref> selsalixPrefProvider;

  /**
   * Used by every gamification screen except the badges detail screen, and read on each injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for the gift boxes screen. It has no state of its own and reads all dependencies
   * from the enclosing component's providers.
   */
  private final class GamificationGiftBoxesActivitySubcomponentImpl implements Bindings_BindGamificationGiftBoxesActivity.GamificationGiftBoxesActivitySubcomponent {
    /**
     * The activity passed at creation is not stored. Injection uses only the instance later given
     * to inject, so the two may differ without effect.
     */
    private GamificationGiftBoxesActivitySubcomponentImpl(GamificationGiftBoxesActivity arg0) {
    }

    @Override
    public void inject(GamificationGiftBoxesActivity arg0) {
      // The instance returned by the helper is discarded. Injection works only through side
      // effects on the activity's fields.
      injectGamificationGiftBoxesActivity(arg0);
    }

    /**
     * Fills the inherited fields in place and returns the same instance. The three BaseActivity
     * members come first, then the BaseViewModelActivity member. Each call writes a separate
     * field, so none depends on another.
     */
    private GamificationGiftBoxesActivity injectGamificationGiftBoxesActivity(GamificationGiftBoxesActivity instance) {
      // Fragments hosted by this activity are injected through this dispatcher. Without it, those
      // fragments would have no injector to resolve against.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      // Only valid because this activity is a BaseViewModelActivity. Dropping this line would
      // leave its view model factory unset.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per activity instance. The only rule enforced is that the activity is
   * non-null.
   */
  private final class GamificationGiftBoxesActivitySubcomponentFactory implements Bindings_BindGamificationGiftBoxesActivity.GamificationGiftBoxesActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationGiftBoxesActivity.GamificationGiftBoxesActivitySubcomponent create(GamificationGiftBoxesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationGiftBoxesActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the leaderboard screen. It injects the same four members, in the same order,
   * as the gift boxes subcomponent.
   */
  private final class GamificationLeaderboardActivitySubcomponentImpl implements Bindings_BindGamificationLeaderboardActivity.GamificationLeaderboardActivitySubcomponent {
    private GamificationLeaderboardActivitySubcomponentImpl(GamificationLeaderboardActivity arg0) {
    }

    @Override
    public void inject(GamificationLeaderboardActivity arg0) {
      injectGamificationLeaderboardActivity(arg0);
    }

    private GamificationLeaderboardActivity injectGamificationLeaderboardActivity(GamificationLeaderboardActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the leaderboard activity before creating its subcomponent.
   */
  private final class GamificationLeaderboardActivitySubcomponentFactory implements Bindings_BindGamificationLeaderboardActivity.GamificationLeaderboardActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationLeaderboardActivity.GamificationLeaderboardActivitySubcomponent create(GamificationLeaderboardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationLeaderboardActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the board screen, with the same four-member injection.
   */
  private final class GamificationBoardActivitySubcomponentImpl implements Bindings_BindGamificationBoardActivity.GamificationBoardActivitySubcomponent {
    private GamificationBoardActivitySubcomponentImpl(GamificationBoardActivity arg0) {
    }

    @Override
    public void inject(GamificationBoardActivity arg0) {
      injectGamificationBoardActivity(arg0);
    }

    private GamificationBoardActivity injectGamificationBoardActivity(GamificationBoardActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the board activity before creating its subcomponent.
   */
  private final class GamificationBoardActivitySubcomponentFactory implements Bindings_BindGamificationBoardActivity.GamificationBoardActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationBoardActivity.GamificationBoardActivitySubcomponent create(GamificationBoardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationBoardActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the add-child screen, with the same four-member injection.
   */
  private final class GamificationAddChildActivitySubcomponentImpl implements Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent {
    private GamificationAddChildActivitySubcomponentImpl(GamificationAddChildActivity arg0) {
    }

    @Override
    public void inject(GamificationAddChildActivity arg0) {
      injectGamificationAddChildActivity(arg0);
    }

    private GamificationAddChildActivity injectGamificationAddChildActivity(GamificationAddChildActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the add-child activity before creating its subcomponent.
   */
  private final class GamificationAddChildActivitySubcomponentFactory implements Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationAddChildActivity.GamificationAddChildActivitySubcomponent create(GamificationAddChildActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationAddChildActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the profile avatar screen, with the same four-member injection.
   */
  private final class GamificationProfileAvatarActivitySubcomponentImpl implements Bindings_BindGamificationProfileAvatarActivity.GamificationProfileAvatarActivitySubcomponent {
    private GamificationProfileAvatarActivitySubcomponentImpl(GamificationProfileAvatarActivity arg0) {
    }

    @Override
    public void inject(GamificationProfileAvatarActivity arg0) {
      injectGamificationProfileAvatarActivity(arg0);
    }

    private GamificationProfileAvatarActivity injectGamificationProfileAvatarActivity(GamificationProfileAvatarActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the avatar activity before creating its subcomponent.
   */
  private final class GamificationProfileAvatarActivitySubcomponentFactory implements Bindings_BindGamificationProfileAvatarActivity.GamificationProfileAvatarActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationProfileAvatarActivity.GamificationProfileAvatarActivitySubcomponent create(GamificationProfileAvatarActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationProfileAvatarActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the profile screen, with the same four-member injection.
   */
  private final class GamificationProfileActivitySubcomponentImpl implements Bindings_BindGamificationProfileActivity.GamificationProfileActivitySubcomponent {
    private GamificationProfileActivitySubcomponentImpl(GamificationProfileActivity arg0) {
    }

    @Override
    public void inject(GamificationProfileActivity arg0) {
      injectGamificationProfileActivity(arg0);
    }

    private GamificationProfileActivity injectGamificationProfileActivity(GamificationProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the profile activity before creating its subcomponent.
   */
  private final class GamificationProfileActivitySubcomponentFactory implements Bindings_BindGamificationProfileActivity.GamificationProfileActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationProfileActivity.GamificationProfileActivitySubcomponent create(GamificationProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationProfileActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the gift screen, with the same four-member injection.
   */
  private final class GamificationGiftActivitySubcomponentImpl implements Bindings_BindGamificationGiftActivity.GamificationGiftActivitySubcomponent {
    private GamificationGiftActivitySubcomponentImpl(GamificationGiftActivity arg0) {
    }

    @Override
    public void inject(GamificationGiftActivity arg0) {
      injectGamificationGiftActivity(arg0);
    }

    private GamificationGiftActivity injectGamificationGiftActivity(GamificationGiftActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the gift activity before creating its subcomponent.
   */
  private final class GamificationGiftActivitySubcomponentFactory implements Bindings_BindGamificationGiftActivity.GamificationGiftActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationGiftActivity.GamificationGiftActivitySubcomponent create(GamificationGiftActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationGiftActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the define-user screen, with the same four-member injection.
   */
  private final class GamificationDefineUserActivitySubcomponentImpl implements Bindings_BindGamificationDefineUserActivity.GamificationDefineUserActivitySubcomponent {
    private GamificationDefineUserActivitySubcomponentImpl(GamificationDefineUserActivity arg0) {
    }

    @Override
    public void inject(GamificationDefineUserActivity arg0) {
      injectGamificationDefineUserActivity(arg0);
    }

    private GamificationDefineUserActivity injectGamificationDefineUserActivity(GamificationDefineUserActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the define-user activity before creating its subcomponent.
   */
  private final class GamificationDefineUserActivitySubcomponentFactory implements Bindings_BindGamificationDefineUserActivity.GamificationDefineUserActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationDefineUserActivity.GamificationDefineUserActivitySubcomponent create(GamificationDefineUserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationDefineUserActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the user role screen, with the same four-member injection.
   */
  private final class GamificationUserRoleActivitySubcomponentImpl implements Bindings_BindGamificationUserRoleActivity.GamificationUserRoleActivitySubcomponent {
    private GamificationUserRoleActivitySubcomponentImpl(GamificationUserRoleActivity arg0) {
    }

    @Override
    public void inject(GamificationUserRoleActivity arg0) {
      injectGamificationUserRoleActivity(arg0);
    }

    private GamificationUserRoleActivity injectGamificationUserRoleActivity(GamificationUserRoleActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the user role activity before creating its subcomponent.
   */
  private final class GamificationUserRoleActivitySubcomponentFactory implements Bindings_BindGamificationUserRoleActivity.GamificationUserRoleActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationUserRoleActivity.GamificationUserRoleActivitySubcomponent create(GamificationUserRoleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationUserRoleActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the badges detail screen. Its injection covers BaseActivity members only.
   */
  private final class GamificationBadgesDetailActivitySubcomponentImpl implements Bindings_BindGamificationBadgesDetailActivity.GamificationBadgesDetailActivitySubcomponent {
    private GamificationBadgesDetailActivitySubcomponentImpl(GamificationBadgesDetailActivity arg0) {
    }

    @Override
    public void inject(GamificationBadgesDetailActivity arg0) {
      injectGamificationBadgesDetailActivity(arg0);
    }

    /**
     * Unlike the other gamification screens, this one receives only the three BaseActivity
     * members. No ViewModelFactory is injected here, so this screen cannot rely on the factory
     * being set by injection.
     */
    private GamificationBadgesDetailActivity injectGamificationBadgesDetailActivity(GamificationBadgesDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the badges detail activity before creating its subcomponent.
   */
  private final class GamificationBadgesDetailActivitySubcomponentFactory implements Bindings_BindGamificationBadgesDetailActivity.GamificationBadgesDetailActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationBadgesDetailActivity.GamificationBadgesDetailActivitySubcomponent create(GamificationBadgesDetailActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      // The same check guards every factory in this component.
      Preconditions.checkNotNull(arg0);
      return new GamificationBadgesDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the badges screen, with the same four-member injection.
   */
  private final class GamificationBadgesActivitySubcomponentImpl implements Bindings_BindGamificationBadgesActivity.GamificationBadgesActivitySubcomponent {
    private GamificationBadgesActivitySubcomponentImpl(GamificationBadgesActivity arg0) {
    }

    @Override
    public void inject(GamificationBadgesActivity arg0) {
      injectGamificationBadgesActivity(arg0);
    }

    private GamificationBadgesActivity injectGamificationBadgesActivity(GamificationBadgesActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the badges activity before creating its subcomponent.
   */
  private final class GamificationBadgesActivitySubcomponentFactory implements Bindings_BindGamificationBadgesActivity.GamificationBadgesActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationBadgesActivity.GamificationBadgesActivitySubcomponent create(GamificationBadgesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationBadgesActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the menu screen, with the same four-member injection.
   */
  private final class GamificationMenuActivitySubcomponentImpl implements Bindings_BindGamificationMenuActivity.GamificationMenuActivitySubcomponent {
    private GamificationMenuActivitySubcomponentImpl(GamificationMenuActivity arg0) {
    }

    @Override
    public void inject(GamificationMenuActivity arg0) {
      injectGamificationMenuActivity(arg0);
    }

    private GamificationMenuActivity injectGamificationMenuActivity(GamificationMenuActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the menu activity before creating its subcomponent.
   */
  private final class GamificationMenuActivitySubcomponentFactory implements Bindings_BindGamificationMenuActivity.GamificationMenuActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationMenuActivity.GamificationMenuActivitySubcomponent create(GamificationMenuActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamificationMenuActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the size table screen. As with the others, the constructor argument is not
   * kept.
   */
  private final class SizeTableActivitySubcomponentImpl implements Bindings_BindSizeTableActivity.SizeTableActivitySubcomponent {
    private SizeTableActivitySubcomponentImpl(SizeTableActivity arg0) {
    }

    @Override
    public void inject(SizeTableActivity arg0) {
      injectSizeTableActivity(arg0);
    }
  }
}
