package net.galviza.client.selsalix.injection;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.base.viewmodel.ViewModelFactory;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressActivity;
import net.galviza.client.selsalix.ui.account.register.RegisterActivity;
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentActivity;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressActivity;
import net.galviza.client.selsalix.ui.checkout.information.insallment.CheckoutInformationInstallmentActivity;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentActivity;
import net.galviza.client.selsalix.ui.checkout.payment.card.CardEditActivity;
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorActivity;
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionActivity;
import net.galviza.client.selsalix.ui.checkout.payment.policy.PaymentPolicyActivity;
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessActivity;
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentActivity;
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilterActivity;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * Builds one subcomponent factory per screen. Every screen below gets the same four members, taken
 * from the three providers here and from getDispatchingAndroidInjectorOfObject().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final and not assigned in this class body. All three providers must be set before any
   * inject call runs, or the get() calls in the inject methods throw NullPointerException.
   */
  private Provider<SelsalixPref> selsalixPrefProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Non-static inner class, so the subcomponent it builds can read the enclosing component's
   * providers.
   */
  private final class RegisterActivitySubcomponentFactory implements Bindings_BindRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public Bindings_BindRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // A new subcomponent on every call. Nothing is cached between activities or between calls
      // for the same activity.
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterActivitySubcomponentImpl implements Bindings_BindRegisterActivity.RegisterActivitySubcomponent {
    /**
     * The activity is taken but not stored. The instance to fill is passed again to inject, so the
     * two may differ.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {

    }

    @Override
    public void inject(RegisterActivity activity) {
      // The return value is dropped. Injection works only by writing fields on the passed
      // activity.
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // The BaseActivity members come first, then the BaseViewModelActivity member. A member added
      // to either base class must be added to all twelve inject methods, or some screens will miss
      // it.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() runs on every injection. Whether screens share one SelsalixPref depends on how the
      // provider was built, not on this method.
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Returned only so the method can be chained. Both inject callers ignore it.
      return instance;
    }
  }

  /**
   * Same contract as the register factory: it rejects null and returns a fresh subcomponent each
   * time.
   */
  private final class PromotionFilterActivitySubcomponentFactory implements Bindings_BindPromotionFilterActivity.PromotionFilterActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPromotionFilterActivity.PromotionFilterActivitySubcomponent create(PromotionFilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PromotionFilterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state. All it supplies comes from the enclosing component.
   */
  private final class PromotionFilterActivitySubcomponentImpl implements Bindings_BindPromotionFilterActivity.PromotionFilterActivitySubcomponent {
    private PromotionFilterActivitySubcomponentImpl(PromotionFilterActivity activity) {

    }

    @Override
    public void inject(PromotionFilterActivity activity) {
      injectPromotionFilterActivity(activity);
    }

    /**
     * Same four members as the register screen. A promotion-filter-only dependency would need its
     * own line here.
     */
    private PromotionFilterActivity injectPromotionFilterActivity(PromotionFilterActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per payment-error activity.
   */
  private final class PaymentErrorActivitySubcomponentFactory implements Bindings_BindPaymentErrorActivity.PaymentErrorActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPaymentErrorActivity.PaymentErrorActivitySubcomponent create(PaymentErrorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentErrorActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentErrorActivitySubcomponentImpl implements Bindings_BindPaymentErrorActivity.PaymentErrorActivitySubcomponent {
    private PaymentErrorActivitySubcomponentImpl(PaymentErrorActivity activity) {

    }

    @Override
    public void inject(PaymentErrorActivity activity) {
      injectPaymentErrorActivity(activity);
    }

    /**
     * Same member set as every other screen. The order follows the base classes, BaseActivity
     * first.
     */
    private PaymentErrorActivity injectPaymentErrorActivity(PaymentErrorActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per payment-success activity.
   */
  private final class PaymentSuccessActivitySubcomponentFactory implements Bindings_BindPaymentSuccessActivity.PaymentSuccessActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPaymentSuccessActivity.PaymentSuccessActivitySubcomponent create(PaymentSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentSuccessActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentSuccessActivitySubcomponentImpl implements Bindings_BindPaymentSuccessActivity.PaymentSuccessActivitySubcomponent {
    private PaymentSuccessActivitySubcomponentImpl(PaymentSuccessActivity activity) {

    }

    @Override
    public void inject(PaymentSuccessActivity activity) {
      injectPaymentSuccessActivity(activity);
    }

    /**
     * Same four members. An unset provider fails here on get(), before the activity can use any
     * field.
     */
    private PaymentSuccessActivity injectPaymentSuccessActivity(PaymentSuccessActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per Threed payment activity.
   */
  private final class ThreedPaymentActivitySubcomponentFactory implements Bindings_BindThreedPaymentActivity.ThreedPaymentActivitySubcomponent.Factory {
    @Override
    public Bindings_BindThreedPaymentActivity.ThreedPaymentActivitySubcomponent create(ThreedPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ThreedPaymentActivitySubcomponentImpl(activity);
    }
  }

  private final class ThreedPaymentActivitySubcomponentImpl implements Bindings_BindThreedPaymentActivity.ThreedPaymentActivitySubcomponent {
    private ThreedPaymentActivitySubcomponentImpl(ThreedPaymentActivity activity) {

    }

    @Override
    public void inject(ThreedPaymentActivity activity) {
      injectThreedPaymentActivity(activity);
    }

    /**
     * Same four members as the other payment screens. Nothing here is specific to this screen.
     */
    private ThreedPaymentActivity injectThreedPaymentActivity(ThreedPaymentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per installment-selection activity.
   */
  private final class PaymentInstallmentSelectionActivitySubcomponentFactory implements Bindings_BindPaymentInstallmentSelectionActivity.PaymentInstallmentSelectionActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPaymentInstallmentSelectionActivity.PaymentInstallmentSelectionActivitySubcomponent create(PaymentInstallmentSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentInstallmentSelectionActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentInstallmentSelectionActivitySubcomponentImpl implements Bindings_BindPaymentInstallmentSelectionActivity.PaymentInstallmentSelectionActivitySubcomponent {
    private PaymentInstallmentSelectionActivitySubcomponentImpl(PaymentInstallmentSelectionActivity activity) {

    }

    @Override
    public void inject(PaymentInstallmentSelectionActivity activity) {
      injectPaymentInstallmentSelectionActivity(activity);
    }

    /**
     * Same four members. The method signature wraps only because of the long type name.
     */
    private PaymentInstallmentSelectionActivity injectPaymentInstallmentSelectionActivity(
        PaymentInstallmentSelectionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per policy activity.
   */
  private final class PaymentPolicyActivitySubcomponentFactory implements Bindings_BindPaymentPolicyActivity.PaymentPolicyActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPaymentPolicyActivity.PaymentPolicyActivitySubcomponent create(PaymentPolicyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentPolicyActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentPolicyActivitySubcomponentImpl implements Bindings_BindPaymentPolicyActivity.PaymentPolicyActivitySubcomponent {
    private PaymentPolicyActivitySubcomponentImpl(PaymentPolicyActivity activity) {

    }

    @Override
    public void inject(PaymentPolicyActivity activity) {
      injectPaymentPolicyActivity(activity);
    }

    /**
     * Same member set. The return value is unused by inject.
     */
    private PaymentPolicyActivity injectPaymentPolicyActivity(PaymentPolicyActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per card-edit activity.
   */
  private final class CardEditActivitySubcomponentFactory implements Bindings_BindCardEditActivity.CardEditActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCardEditActivity.CardEditActivitySubcomponent create(CardEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CardEditActivitySubcomponentImpl(activity);
    }
  }

  private final class CardEditActivitySubcomponentImpl implements Bindings_BindCardEditActivity.CardEditActivitySubcomponent {
    private CardEditActivitySubcomponentImpl(CardEditActivity activity) {

    }

    @Override
    public void inject(CardEditActivity activity) {
      injectCardEditActivity(activity);
    }

    /**
     * Same four members. The provider calls are repeated, not shared with other screens'
     * injections.
     */
    private CardEditActivity injectCardEditActivity(CardEditActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per payment activity.
   */
  private final class PaymentActivitySubcomponentFactory implements Bindings_BindPaymentActivity.PaymentActivitySubcomponent.Factory {
    @Override
    public Bindings_BindPaymentActivity.PaymentActivitySubcomponent create(PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentActivitySubcomponentImpl implements Bindings_BindPaymentActivity.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivity activity) {

    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Same member set as the other payment screens. BaseActivity fields come before the view-model
     * factory.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per checkout-address activity.
   */
  private final class CheckoutAddressActivitySubcomponentFactory implements Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent create(CheckoutAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckoutAddressActivitySubcomponentImpl(activity);
    }
  }

  private final class CheckoutAddressActivitySubcomponentImpl implements Bindings_BindCheckoutAddressActivity.CheckoutAddressActivitySubcomponent {
    private CheckoutAddressActivitySubcomponentImpl(CheckoutAddressActivity activity) {

    }

    @Override
    public void inject(CheckoutAddressActivity activity) {
      injectCheckoutAddressActivity(activity);
    }

    /**
     * Same four members. Nothing here is specific to checkout.
     */
    private CheckoutAddressActivity injectCheckoutAddressActivity(CheckoutAddressActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per checkout installment-information activity.
   */
  private final class CheckoutInformationInstallmentActivitySubcomponentFactory implements Bindings_BindCheckoutInformationInstallmentActivity.CheckoutInformationInstallmentActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCheckoutInformationInstallmentActivity.CheckoutInformationInstallmentActivitySubcomponent create(
        CheckoutInformationInstallmentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckoutInformationInstallmentActivitySubcomponentImpl(activity);
    }
  }

  private final class CheckoutInformationInstallmentActivitySubcomponentImpl implements Bindings_BindCheckoutInformationInstallmentActivity.CheckoutInformationInstallmentActivitySubcomponent {
    private CheckoutInformationInstallmentActivitySubcomponentImpl(
        CheckoutInformationInstallmentActivity activity) {

    }

    @Override
    public void inject(CheckoutInformationInstallmentActivity activity) {
      injectCheckoutInformationInstallmentActivity(activity);
    }

    /**
     * Same four members. The signature wraps only because of the long type name.
     */
    private CheckoutInformationInstallmentActivity injectCheckoutInformationInstallmentActivity(
        CheckoutInformationInstallmentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per create-address activity.
   */
  private final class CreateAddressActivitySubcomponentFactory implements Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent.Factory {
    @Override
    public Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent create(CreateAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateAddressActivitySubcomponentImpl(activity);
    }
  }

  private final class CreateAddressActivitySubcomponentImpl implements Bindings_BindCreateAddressActivity.CreateAddressActivitySubcomponent {
    private CreateAddressActivitySubcomponentImpl(CreateAddressActivity activity) {

    }

    @Override
    public void inject(CreateAddressActivity activity) {
      injectCreateAddressActivity(activity);
    }

    /**
     * Same member set as the checkout address screen.
     */
    private CreateAddressActivity injectCreateAddressActivity(CreateAddressActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null. It builds a new subcomponent per parent-registration activity.
   */
  private final class RegisterParentActivitySubcomponentFactory implements Bindings_BindRegisterParentActivity.RegisterParentActivitySubcomponent.Factory {
    @Override
    public Bindings_BindRegisterParentActivity.RegisterParentActivitySubcomponent create(RegisterParentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterParentActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterParentActivitySubcomponentImpl implements Bindings_BindRegisterParentActivity.RegisterParentActivitySubcomponent {
    private RegisterParentActivitySubcomponentImpl(RegisterParentActivity activity) {

    }

    @Override
    public void inject(RegisterParentActivity activity) {
      injectRegisterParentActivity(activity);
    }

    /**
     * Same four members as the register screen. Changes to one base-class member list must be
     * mirrored here.
     */
    private RegisterParentActivity injectRegisterParentActivity(RegisterParentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
