/*
 * Supplies an existing PaymentInstallmentSelectionActivity with its dependencies after the
 * platform has created it. Four providers are captured once, through the constructor or create. On
 * every injectMembers call each provider is read once, and the results are handed to static
 * helpers of the BaseActivity and BaseViewModelActivity injectors. The fragment injector,
 * preferences and analytics helper go first, and the view model factory comes last.
 */
package net.galviza.client.selsalix.ui.checkout.payment.installment;

public final class PaymentInstallmentSelectionActivity_MembersInjector implements dagger.MembersInjector<net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionActivity> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentDispatchingAndroidInjectorProvider;

  private final javax.inject.Provider<net.galviza.client.selsalix.data.local.SelsalixPref> selsalixPrefProvider;

  private final javax.inject.Provider<net.galviza.client.selsalix.util.analytics.AnalyticsHelper> analyticsHelperProvider;

  /**
   * Read once per injectMembers call; its factory goes to the BaseViewModelActivity helper.
   */
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentInstallmentSelectionActivity_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentDispatchingAndroidInjectorProvider, 
      javax.inject.Provider<net.galviza.client.selsalix.data.local.SelsalixPref> selsalixPrefProvider,
      javax.inject.Provider<net.galviza.client.selsalix.util.analytics.AnalyticsHelper> analyticsHelperProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor. It returns the MembersInjector interface rather than this
   * concrete class.
   */
  public static dagger.MembersInjector<net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentDispatchingAndroidInjectorProvider, 
      javax.inject.Provider<net.galviza.client.selsalix.data.local.SelsalixPref> selsalixPrefProvider,
      javax.inject.Provider<net.galviza.client.selsalix.util.analytics.AnalyticsHelper> analyticsHelperProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentInstallmentSelectionActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, selsalixPrefProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @java.lang.Override()
  public void injectMembers(net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionActivity instance) {
    net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
    net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Comes after the BaseActivity calls and is the only call that goes through the
    // BaseViewModelActivity helper.
    net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
