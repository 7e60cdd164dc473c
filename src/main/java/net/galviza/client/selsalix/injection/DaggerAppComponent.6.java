package net.galviza.client.selsalix.injection;

import android.app.Application;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.galviza.client.selsalix.App;
import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition.GamificationKnowledgeCompetitionActivity;
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerActivity;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.GamificationSleepModeActivity;
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild.GamificationSelectChildSleepModeActivity;
import net.galviza.client.selsalix.ui.gamification.giftBox.GamificationGiftBoxesActivity;
import net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox.GamificationSelectedGiftBoxActivity;
import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryActivity;
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementActivity;
import net.galviza.client.selsalix.ui.gamification.taskreq.GamificationTaskRequirementWebViewActivity;
import net.galviza.client.selsalix.ui.gamification.taskreq.requirement.GamificationRequirementActivity;
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationAgreementActivity;
import net.galviza.client.selsalix.ui.store.find.stock.FindStoreStockActivity;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * Root component for the app. Each activity listed here gets a factory and subcomponent pair, and
 * every subcomponent reads the three providers below from this enclosing instance, so all
 * activities share one source for each dependency.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner subcomponent classes are non-static, so they read this field through the enclosing
   * component. Whether each get() returns a shared or a fresh AnalyticsHelper depends on how the
   * binding is scoped, not on this class.
   */
  private Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Read on every activity injection. A view-model activity gets its factory from here, not from
   * its own subcomponent.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Shared by every activity subcomponent. get() is called once per injected activity.
   */
  private Provider<SelsalixPref> selsalixPrefProvider;

  /**
   * The App entry point. It delegates so that the typed injectApp step keeps the same member order
   * that tests or other callers of injectApp would see.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets the App's dispatching injector, which dagger.android uses to route later activity
   * injection to the matching subcomponent factory. This must run before any activity asks the App
   * to inject it. Returns the same instance so the call can be chained.
   */
  private App injectApp(App instance) {
    // The injector comes from the same getDispatchingAndroidInjectorOfObject() call that
    // activities use for their fragment injector. Both paths therefore dispatch through one
    // lookup.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * The overload for a plain Application does nothing, so only an App instance passed to
   * inject(App) receives its members.
   */
  @Override
  public void inject(Application application) {
  }

  /**
   * Builds the subcomponent for one FindStoreStockActivity. A null activity fails here with a
   * NullPointerException from Preconditions, before any subcomponent exists.
   */
  private final class FindStoreStockActivitySubcomponentFactory implements Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent.Factory {
    @Override
    public Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent create(
        FindStoreStockActivity instance) {
      // Fails fast on null, so the subcomponent and its inject step never see a missing activity.
      Preconditions.checkNotNull(instance);
      return new FindStoreStockActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as the store-stock factory: rejects null, then builds a
   * GamificationAgreementActivity subcomponent.
   */
  private final class GamificationAgreementActivitySubcomponentFactory implements Bindings_BindGamificationAgreementActivity.GamificationAgreementActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationAgreementActivity.GamificationAgreementActivitySubcomponent create(
        GamificationAgreementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationAgreementActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds a GamificationRequirementActivity subcomponent.
   */
  private final class GamificationRequirementActivitySubcomponentFactory implements Bindings_BindGamificationRequirementActivity.GamificationRequirementActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationRequirementActivity.GamificationRequirementActivitySubcomponent create(
        GamificationRequirementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationRequirementActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds the web-view task requirement subcomponent. Its
   * binding interface is named TaskReqWebView, not TaskRequirementWebView.
   */
  private final class GamificationTaskRequirementWebViewActivitySubcomponentFactory implements Bindings_BindGamificationTaskReqWebViewActivity.GamificationTaskRequirementWebViewActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationTaskReqWebViewActivity.GamificationTaskRequirementWebViewActivitySubcomponent create(
        GamificationTaskRequirementWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationTaskRequirementWebViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds the task requirement subcomponent from the TaskReq
   * binding interface.
   */
  private final class GamificationTaskRequirementActivitySubcomponentFactory implements Bindings_BindGamificationTaskReqActivity.GamificationTaskRequirementActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationTaskReqActivity.GamificationTaskRequirementActivitySubcomponent create(
        GamificationTaskRequirementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationTaskRequirementActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds a GamificationEarningHistoryActivity subcomponent.
   */
  private final class GamificationEarningHistoryActivitySubcomponentFactory implements Bindings_BindGamificationEarningHistoryActivity.GamificationEarningHistoryActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationEarningHistoryActivity.GamificationEarningHistoryActivitySubcomponent create(
        GamificationEarningHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationEarningHistoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds the child-selection sleep mode subcomponent.
   */
  private final class GamificationSelectChildSleepModeActivitySubcomponentFactory implements Bindings_BindGamificationSelectChildSleepModeActivity.GamificationSelectChildSleepModeActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationSelectChildSleepModeActivity.GamificationSelectChildSleepModeActivitySubcomponent create(
        GamificationSelectChildSleepModeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationSelectChildSleepModeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds a GamificationSleepModeActivity subcomponent.
   */
  private final class GamificationSleepModeActivitySubcomponentFactory implements Bindings_BindGamificationSleepModeActivity.GamificationSleepModeActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationSleepModeActivity.GamificationSleepModeActivitySubcomponent create(
        GamificationSleepModeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationSleepModeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds a GamificationSecretCustomerActivity subcomponent.
   */
  private final class GamificationSecretCustomerActivitySubcomponentFactory implements Bindings_BindGamificationSecretCustomerActivity.GamificationSecretCustomerActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationSecretCustomerActivity.GamificationSecretCustomerActivitySubcomponent create(
        GamificationSecretCustomerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationSecretCustomerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds a GamificationKnowledgeCompetitionActivity
   * subcomponent.
   */
  private final class GamificationKnowledgeCompetitionActivitySubcomponentFactory implements Bindings_BindGamificationKnowledgeCompetitionActivity.GamificationKnowledgeCompetitionActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationKnowledgeCompetitionActivity.GamificationKnowledgeCompetitionActivitySubcomponent create(
        GamificationKnowledgeCompetitionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationKnowledgeCompetitionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same contract: rejects null, then builds a GamificationSelectedGiftBoxActivity subcomponent.
   */
  private final class GamificationSelectedGiftBoxActivitySubcomponentFactory implements Bindings_BindGamificationSelectedGiftBoxActivity.GamificationSelectedGiftBoxActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGamificationSelectedGiftBoxActivity.GamificationSelectedGiftBoxActivitySubcomponent create(
        GamificationSelectedGiftBoxActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationSelectedGiftBoxActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps no per-activity state. Every dependency comes from the enclosing component's providers
   * at the moment inject runs.
   */
  private final class FindStoreStockActivitySubcomponentImpl implements Bindings_BindFindStoreStockActivity.FindStoreStockActivitySubcomponent {
    private FindStoreStockActivitySubcomponentImpl(FindStoreStockActivity instance) {

    }

    /**
     * Called once per activity instance. Until it returns, none of the four injected members is
     * set.
     */
    @Override
    public void inject(FindStoreStockActivity instance) {
      injectFindStoreStockActivity(instance);
    }

    /**
     * Member order: the fragment injector, the preference store and the analytics helper belong to
     * BaseActivity and are set before the view-model factory. Dagger's rule is to inject supertype
     * members before subtype members. Keep this order in every activity's inject step, or a
     * subtype member could be set while the base members are still unset.
     */
    private FindStoreStockActivity injectFindStoreStockActivity(FindStoreStockActivity instance) {
      // Fragments hosted by this activity are injected through this dispatcher. If it is absent,
      // fragment injection has nothing to route to.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Provider get() runs per activity, so two activities get the same SelsalixPref only if that
      // binding is scoped.
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      // Set last because it is the only member declared by BaseViewModelActivity rather than
      // BaseActivity.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Returns the argument itself, so a caller can chain on the injected activity.
      return instance;
    }
  }

  /**
   * Stateless like the store-stock subcomponent. Injection uses the same four members in the same
   * order.
   */
  private final class GamificationAgreementActivitySubcomponentImpl implements Bindings_BindGamificationAgreementActivity.GamificationAgreementActivitySubcomponent {
    private GamificationAgreementActivitySubcomponentImpl(GamificationAgreementActivity instance) {

    }

    @Override
    public void inject(GamificationAgreementActivity instance) {
      injectGamificationAgreementActivity(instance);
    }

    /**
     * Base members first, then the view-model factory, matching every other activity here.
     */
    private GamificationAgreementActivity injectGamificationAgreementActivity(GamificationAgreementActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Injects the shared base members, then the view-model factory.
   */
  private final class GamificationRequirementActivitySubcomponentImpl implements Bindings_BindGamificationRequirementActivity.GamificationRequirementActivitySubcomponent {
    private GamificationRequirementActivitySubcomponentImpl(GamificationRequirementActivity instance) {

    }

    @Override
    public void inject(GamificationRequirementActivity instance) {
      injectGamificationRequirementActivity(instance);
    }

    private GamificationRequirementActivity injectGamificationRequirementActivity(GamificationRequirementActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. The web-view activity receives the same four members as the non-web-view task
   * requirement activity.
   */
  private final class GamificationTaskRequirementWebViewActivitySubcomponentImpl implements Bindings_BindGamificationTaskReqWebViewActivity.GamificationTaskRequirementWebViewActivitySubcomponent {
    private GamificationTaskRequirementWebViewActivitySubcomponentImpl(GamificationTaskRequirementWebViewActivity instance) {

    }

    @Override
    public void inject(GamificationTaskRequirementWebViewActivity instance) {
      injectGamificationTaskRequirementWebViewActivity(instance);
    }

    private GamificationTaskRequirementWebViewActivity injectGamificationTaskRequirementWebViewActivity(GamificationTaskRequirementWebViewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Same member set and order as the web-view variant.
   */
  private final class GamificationTaskRequirementActivitySubcomponentImpl implements Bindings_BindGamificationTaskReqActivity.GamificationTaskRequirementActivitySubcomponent {
    private GamificationTaskRequirementActivitySubcomponentImpl(GamificationTaskRequirementActivity instance) {

    }

    @Override
    public void inject(GamificationTaskRequirementActivity instance) {
      injectGamificationTaskRequirementActivity(instance);
    }

    private GamificationTaskRequirementActivity injectGamificationTaskRequirementActivity(GamificationTaskRequirementActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Base members first, then the view-model factory.
   */
  private final class GamificationEarningHistoryActivitySubcomponentImpl implements Bindings_BindGamificationEarningHistoryActivity.GamificationEarningHistoryActivitySubcomponent {
    private GamificationEarningHistoryActivitySubcomponentImpl(GamificationEarningHistoryActivity instance) {

    }

    @Override
    public void inject(GamificationEarningHistoryActivity instance) {
      injectGamificationEarningHistoryActivity(instance);
    }

    private GamificationEarningHistoryActivity injectGamificationEarningHistoryActivity(GamificationEarningHistoryActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. The child-selection screen is injected independently of
   * GamificationSleepModeActivity, through its own subcomponent.
   */
  private final class GamificationSelectChildSleepModeActivitySubcomponentImpl implements Bindings_BindGamificationSelectChildSleepModeActivity.GamificationSelectChildSleepModeActivitySubcomponent {
    private GamificationSelectChildSleepModeActivitySubcomponentImpl(GamificationSelectChildSleepModeActivity instance) {

    }

    @Override
    public void inject(GamificationSelectChildSleepModeActivity instance) {
      injectGamificationSelectChildSleepModeActivity(instance);
    }

    private GamificationSelectChildSleepModeActivity injectGamificationSelectChildSleepModeActivity(GamificationSelectChildSleepModeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Base members first, then the view-model factory.
   */
  private final class GamificationSleepModeActivitySubcomponentImpl implements Bindings_BindGamificationSleepModeActivity.GamificationSleepModeActivitySubcomponent {
    private GamificationSleepModeActivitySubcomponentImpl(GamificationSleepModeActivity instance) {

    }

    @Override
    public void inject(GamificationSleepModeActivity instance) {
      injectGamificationSleepModeActivity(instance);
    }

    private GamificationSleepModeActivity injectGamificationSleepModeActivity(GamificationSleepModeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Base members first, then the view-model factory.
   */
  private final class GamificationSecretCustomerActivitySubcomponentImpl implements Bindings_BindGamificationSecretCustomerActivity.GamificationSecretCustomerActivitySubcomponent {
    private GamificationSecretCustomerActivitySubcomponentImpl(GamificationSecretCustomerActivity instance) {

    }

    @Override
    public void inject(GamificationSecretCustomerActivity instance) {
      injectGamificationSecretCustomerActivity(instance);
    }

    private GamificationSecretCustomerActivity injectGamificationSecretCustomerActivity(GamificationSecretCustomerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Base members first, then the view-model factory.
   */
  private final class GamificationKnowledgeCompetitionActivitySubcomponentImpl implements Bindings_BindGamificationKnowledgeCompetitionActivity.GamificationKnowledgeCompetitionActivitySubcomponent {
    private GamificationKnowledgeCompetitionActivitySubcomponentImpl(GamificationKnowledgeCompetitionActivity instance) {

    }

    @Override
    public void inject(GamificationKnowledgeCompetitionActivity instance) {
      injectGamificationKnowledgeCompetitionActivity(instance);
    }

    private GamificationKnowledgeCompetitionActivity injectGamificationKnowledgeCompetitionActivity(GamificationKnowledgeCompetitionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless. Base members first, then the view-model factory.
   */
  private final class GamificationSelectedGiftBoxActivitySubcomponentImpl implements Bindings_BindGamificationSelectedGiftBoxActivity.GamificationSelectedGiftBoxActivitySubcomponent {
    private GamificationSelectedGiftBoxActivitySubcomponentImpl(GamificationSelectedGiftBoxActivity instance) {

    }

    @Override
    public void inject(GamificationSelectedGiftBoxActivity instance) {
      injectGamificationSelectedGiftBoxActivity(instance);
    }

    private GamificationSelectedGiftBoxActivity injectGamificationSelectedGiftBoxActivity(GamificationSelectedGiftBoxActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GamificationGiftBoxesActivity. inject delegates to the per-type injection
   * step, like the others.
   */
  private final class GamificationGiftBoxesActivitySubcomponentImpl implements Bindings_BindGamificationGiftBoxesActivity.GamificationGiftBoxesActivitySubcomponent {
    private GamificationGiftBoxesActivitySubcomponentImpl(GamificationGiftBoxesActivity instance) {

    }

    @Override
    public void inject(GamificationGiftBoxesActivity instance) {
      injectGamificationGiftBoxesActivity(instance);
    }
  }
}
