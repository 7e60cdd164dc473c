package net.galviza.client.selsalix.injection;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.ui.account.savedcards.SavedCardsActivity;
import net.galviza.client.selsalix.ui.account.voucherandcoupon.VoucherAndCouponActivity;
import net.galviza.client.selsalix.ui.checkout.basket.giftselection.GiftSelectionActivity;
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameActivity;
import net.galviza.client.selsalix.ui.common.browser.BrowserActivity;
import net.galviza.client.selsalix.ui.product.pdp.sizetable.SizeTableActivity;
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeActivity;
import net.galviza.client.selsalix.ui.tutorial.TutorialActivity;
import net.galviza.client.selsalix.ui.tutorial.provide.TutorialActivityProvides_BindTutorialFragment;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * Root component. Every subcomponent below is a non-static inner class, so all of them read these
 * three outer providers instead of holding their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These are read on every injection, not when a subcomponent is created. They must be set before
   * the first activity is injected, or the get() calls fail.
   */
  private Provider<SelsalixPref> selsalixPrefProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * One subcomponent per activity instance. The constructor argument is not kept; inject receives
   * the activity again and fills its fields on that object.
   */
  private final class SizeTableActivitySubcomponentImpl
      implements Bindings_BindSizeTableActivity.SizeTableActivitySubcomponent {
    private SizeTableActivitySubcomponentImpl(SizeTableActivity arg0) {}

    @Override
    public void inject(SizeTableActivity arg0) {
      injectSizeTableActivity(arg0);
    }

    /**
     * The order follows the class hierarchy: BaseActivity members first, then the
     * BaseViewModelActivity factory. Each call asks the providers again, so injecting the same
     * activity twice overwrites its fields with whatever the providers return at that time.
     */
    private SizeTableActivity injectSizeTableActivity(SizeTableActivity instance) {
      // Fragments hosted by this activity look up their own injector through this dispatching
      // injector, so it is set before anything else.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SizeTableActivitySubcomponentFactory
      implements Bindings_BindSizeTableActivity.SizeTableActivitySubcomponent.Factory {
    @Override
    public Bindings_BindSizeTableActivity.SizeTableActivitySubcomponent create(
        SizeTableActivity arg0) {
      // A null activity fails here with a NullPointerException rather than later inside inject.
      Preconditions.checkNotNull(arg0);
      return new SizeTableActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the size-table pair: the factory rejects null, and injection sets the three
   * BaseActivity members and then the view-model factory.
   */
  private final class MasterpassCardNameActivitySubcomponentImpl
      implements Bindings_BindMasterpassCardNameActivity.MasterpassCardNameActivitySubcomponent {
    private MasterpassCardNameActivitySubcomponentImpl(MasterpassCardNameActivity arg0) {}

    @Override
    public void inject(MasterpassCardNameActivity arg0) {
      injectMasterpassCardNameActivity(arg0);
    }

    private MasterpassCardNameActivity injectMasterpassCardNameActivity(
        MasterpassCardNameActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MasterpassCardNameActivitySubcomponentFactory
      implements Bindings_BindMasterpassCardNameActivity.MasterpassCardNameActivitySubcomponent
          .Factory {
    @Override
    public Bindings_BindMasterpassCardNameActivity.MasterpassCardNameActivitySubcomponent create(
        MasterpassCardNameActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MasterpassCardNameActivitySubcomponentImpl(arg0);
    }
  }

  private final class BrowserActivitySubcomponentImpl
      implements Bindings_BindBrowserActivity.BrowserActivitySubcomponent {
    private BrowserActivitySubcomponentImpl(BrowserActivity arg0) {}

    @Override
    public void inject(BrowserActivity arg0) {
      injectBrowserActivity(arg0);
    }

    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BrowserActivitySubcomponentFactory
      implements Bindings_BindBrowserActivity.BrowserActivitySubcomponent.Factory {
    @Override
    public Bindings_BindBrowserActivity.BrowserActivitySubcomponent create(
        BrowserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BrowserActivitySubcomponentImpl(arg0);
    }
  }

  private final class GiftSelectionActivitySubcomponentImpl
      implements Bindings_BindGiftSelectionActivity.GiftSelectionActivitySubcomponent {
    private GiftSelectionActivitySubcomponentImpl(GiftSelectionActivity arg0) {}

    @Override
    public void inject(GiftSelectionActivity arg0) {
      injectGiftSelectionActivity(arg0);
    }

    /**
     * Only the BaseActivity members are set for this activity. No ViewModelFactory is injected
     * here, unlike the other activities in this component.
     */
    private GiftSelectionActivity injectGiftSelectionActivity(
        GiftSelectionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      return instance;
    }
  }

  private final class GiftSelectionActivitySubcomponentFactory
      implements Bindings_BindGiftSelectionActivity.GiftSelectionActivitySubcomponent.Factory {
    @Override
    public Bindings_BindGiftSelectionActivity.GiftSelectionActivitySubcomponent create(
        GiftSelectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftSelectionActivitySubcomponentImpl(arg0);
    }
  }

  private final class SavedCardsActivitySubcomponentImpl
      implements Bindings_BindSavedCardsActivity.SavedCardsActivitySubcomponent {
    private SavedCardsActivitySubcomponentImpl(SavedCardsActivity arg0) {}

    @Override
    public void inject(SavedCardsActivity arg0) {
      injectSavedCardsActivity(arg0);
    }

    private SavedCardsActivity injectSavedCardsActivity(SavedCardsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SavedCardsActivitySubcomponentFactory
      implements Bindings_BindSavedCardsActivity.SavedCardsActivitySubcomponent.Factory {
    @Override
    public Bindings_BindSavedCardsActivity.SavedCardsActivitySubcomponent create(
        SavedCardsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SavedCardsActivitySubcomponentImpl(arg0);
    }
  }

  private final class BarcodeActivitySubcomponentImpl
      implements Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent {
    private BarcodeActivitySubcomponentImpl(BarcodeActivity arg0) {}

    @Override
    public void inject(BarcodeActivity arg0) {
      injectBarcodeActivity(arg0);
    }

    private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BarcodeActivitySubcomponentFactory
      implements Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent.Factory {
    @Override
    public Bindings_BindBarcodeActivity.BarcodeActivitySubcomponent create(
        BarcodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BarcodeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same pattern again. The voucher activity receives the full BaseViewModelActivity set of
   * members.
   */
  private final class VoucherAndCouponActivitySubcomponentImpl
      implements Bindings_BindVoucherAndCouponActivity
          .VoucherAndCouponActivitySubcomponent {
    private VoucherAndCouponActivitySubcomponentImpl(VoucherAndCouponActivity arg0) {}

    @Override
    public void inject(VoucherAndCouponActivity arg0) {
      injectVoucherAndCouponActivity(arg0);
    }

    private VoucherAndCouponActivity injectVoucherAndCouponActivity(
        VoucherAndCouponActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VoucherAndCouponActivitySubcomponentFactory
      implements Bindings_BindVoucherAndCouponActivity
          .VoucherAndCouponActivitySubcomponent.Factory {
    @Override
    public Bindings_BindVoucherAndCouponActivity.VoucherAndCouponActivitySubcomponent create(
        VoucherAndCouponActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VoucherAndCouponActivitySubcomponentImpl(arg0);
    }
  }

  private final class TutorialActivitySubcomponentImpl
      implements Bindings_BindTutorialActivity.TutorialActivitySubcomponent {
    /**
     * This provider is held on the activity's own subcomponent, not the root. Tutorial fragment
     * subcomponents are therefore obtained per TutorialActivity instance.
     */
    private Provider<TutorialActivityProvides_BindTutorialFragment.TutorialFragmentSubcomponent
            .Factory>
        tutorialFragmentSubcomponentFactoryProvider;

    /**
     * initialize runs inside the constructor, so whatever it sets up exists before any inject call
     * can reach this subcomponent.
     */
    private TutorialActivitySubcomponentImpl(TutorialActivity arg0) {
      initialize(arg0);
    }
  }

}
