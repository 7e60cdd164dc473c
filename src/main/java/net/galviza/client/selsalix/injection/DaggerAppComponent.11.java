package net.galviza.client.selsalix.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditActivity;
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditActivity;
import net.galviza.client.selsalix.ui.checkout.basket.voucher.BasketVoucherActivity;
import net.galviza.client.selsalix.ui.favorite.FavoriteActivity;
import net.galviza.client.selsalix.ui.order.cancel.OrderCancelActivity;
import net.galviza.client.selsalix.ui.store.detail.StoreDetailActivity;
import net.galviza.client.selsalix.ui.store.detail.adapter.provide.StoreDetailActivityProvides_BindStorePagerImageFragment;
import net.galviza.client.selsalix.ui.store.detail.adapter.provide.StoreDetailActivityProvides_BindStorePagerMapsFragment;
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilterActivity;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * Root component that keeps the app-wide providers. Each activity below gets a factory and
 * subcomponent pair, and the inner classes read these providers directly from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on these providers runs at injection time, when an activity is injected, not when
   * its subcomponent is created.
   */
  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<SelsalixPref> selsalixPrefProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class StoreDetailActivitySubcomponentImpl
      implements Bindings_BindStoreDetailActivity.StoreDetailActivitySubcomponent {
    /**
     * These fragment factory providers belong to this activity's subcomponent, so the image and
     * map pager fragments are injected through the hosting store detail activity.
     */
    private Provider<StoreDetailActivityProvides_BindStorePagerImageFragment.StorePagerImageFragmentSubcomponent.Factory> storePagerImageFragmentSubcomponentFactoryProvider;

    private Provider<StoreDetailActivityProvides_BindStorePagerMapsFragment.StorePagerMapsFragmentSubcomponent.Factory> storePagerMapsFragmentSubcomponentFactoryProvider;

    /**
     * All setup, including the two fragment factory providers, goes through initialize with the
     * activity instance.
     */
    private StoreDetailActivitySubcomponentImpl(StoreDetailActivity arg0) {
      initialize(arg0);
    }
  }

  private final class StoreFilterActivitySubcomponentFactory
      implements Bindings_BindStoreFilterActivity.StoreFilterActivitySubcomponent.Factory {
    @Override
    public Bindings_BindStoreFilterActivity.StoreFilterActivitySubcomponent create(
        StoreFilterActivity arg0) {
      // A null activity fails here with a NullPointerException, so no subcomponent is ever built
      // for null.
      Preconditions.checkNotNull(arg0);
      return new StoreFilterActivitySubcomponentImpl(arg0);
    }
  }

  private final class StoreFilterActivitySubcomponentImpl
      implements Bindings_BindStoreFilterActivity.StoreFilterActivitySubcomponent {
    /**
     * The activity argument is neither stored nor used. The instance to fill is passed again to
     * inject.
     */
    private StoreFilterActivitySubcomponentImpl(StoreFilterActivity arg0) {}

    /**
     * Fields are set in place on the given activity. The BaseActivity members go first and the
     * BaseViewModelActivity factory last, so supertype members are filled before subtype members.
     * Keep new members in that order.
     */
    private StoreFilterActivity injectStoreFilterActivity(StoreFilterActivity instance) {
      // The fragment dispatching injector lets fragments hosted by this activity be injected
      // through it.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      // Code that uses the view-model factory can rely on the base members being already set,
      // because they are assigned first.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(StoreFilterActivity arg0) {
      // The return value is dropped, since the caller's own instance was changed.
      injectStoreFilterActivity(arg0);
    }
  }

  private final class FavoriteActivitySubcomponentImpl
      implements Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent {
    private FavoriteActivitySubcomponentImpl(FavoriteActivity arg0) {}

    /**
     * Same injection sequence as the other activities. Only the activity type differs.
     */
    private FavoriteActivity injectFavoriteActivity(FavoriteActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FavoriteActivity arg0) {
      injectFavoriteActivity(arg0);
    }
  }

  private final class FavoriteActivitySubcomponentFactory
      implements Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent.Factory {
    @Override
    public Bindings_BindFavoriteActivity.FavoriteActivitySubcomponent create(
        FavoriteActivity arg0) {
      // Same null rule as the other factories: a null activity throws before construction.
      Preconditions.checkNotNull(arg0);
      return new FavoriteActivitySubcomponentImpl(arg0);
    }
  }

  private final class OrderCancelActivitySubcomponentFactory
      implements Bindings_BindOrderCancelActivity.OrderCancelActivitySubcomponent.Factory {
    @Override
    public Bindings_BindOrderCancelActivity.OrderCancelActivitySubcomponent create(
        OrderCancelActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderCancelActivitySubcomponentImpl(arg0);
    }
  }

  private final class OrderCancelActivitySubcomponentImpl
      implements Bindings_BindOrderCancelActivity.OrderCancelActivitySubcomponent {
    private OrderCancelActivitySubcomponentImpl(OrderCancelActivity arg0) {}

    /**
     * The fields and their order match every other activity injected here, so a change to the base
     * classes' members must be made in each of these methods.
     */
    private OrderCancelActivity injectOrderCancelActivity(OrderCancelActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OrderCancelActivity arg0) {
      injectOrderCancelActivity(arg0);
    }
  }

  private final class ProfileEditActivitySubcomponentImpl
      implements Bindings_BindProfileEditActivity.ProfileEditActivitySubcomponent {
    private ProfileEditActivitySubcomponentImpl(ProfileEditActivity arg0) {}

    /**
     * Here inject comes before its helper, but the injection order inside the helper is the same.
     */
    @Override
    public void inject(ProfileEditActivity arg0) {
      injectProfileEditActivity(arg0);
    }

    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileEditActivitySubcomponentFactory
      implements Bindings_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    @Override
    public Bindings_BindProfileEditActivity.ProfileEditActivitySubcomponent create(
        ProfileEditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileEditActivitySubcomponentImpl(arg0);
    }
  }

  private final class BasketVoucherActivitySubcomponentFactory
      implements Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent.Factory {
    @Override
    public Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent create(
        BasketVoucherActivity arg0) {
      // A null voucher activity throws here, and no subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new BasketVoucherActivitySubcomponentImpl(arg0);
    }
  }

  private final class BasketVoucherActivitySubcomponentImpl
      implements Bindings_BindBasketVoucherActivity.BasketVoucherActivitySubcomponent {
    private BasketVoucherActivitySubcomponentImpl(BasketVoucherActivity arg0) {}

    private BasketVoucherActivity injectBasketVoucherActivity(BasketVoucherActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BasketVoucherActivity arg0) {
      injectBasketVoucherActivity(arg0);
    }
  }

  private final class BabyInfoEditActivitySubcomponentFactory
      implements Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent.Factory {
    @Override
    public Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent create(
        BabyInfoEditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BabyInfoEditActivitySubcomponentImpl(arg0);
    }
  }

  private final class BabyInfoEditActivitySubcomponentImpl
      implements Bindings_BindBabyInfoEditActivity.BabyInfoEditActivitySubcomponent {
    private BabyInfoEditActivitySubcomponentImpl(BabyInfoEditActivity arg0) {}

    /**
     * Each provider is queried once per inject call, so injecting the same activity twice requests
     * all four values again.
     */
    private BabyInfoEditActivity injectBabyInfoEditActivity(BabyInfoEditActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BabyInfoEditActivity arg0) {
      injectBabyInfoEditActivity(arg0);
    }
  }
}
