/*
 * Fills the dependency fields of a PaymentErrorActivity that already exists, because Android
 * creates activities itself and no constructor can receive these values. The constructor, or the
 * static create, stores four providers once. Each injectMembers call then asks every provider for
 * a value and passes it, with the activity, to static helpers of the base-class injectors. Three
 * values go through the BaseActivity helpers, and the view model factory goes last through the
 * BaseViewModelActivity helper.
 */
package net.galviza.client.selsalix.ui.checkout.payment.error;

public final class PaymentErrorActivity_MembersInjector implements dagger.MembersInjector<net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorActivity> {
  /**
   * Read once per injectMembers call; its injector goes to the BaseActivity helper for the
   * fragment dispatching injector.
   */
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentDispatchingAndroidInjectorProvider;

  private final javax.inject.Provider<net.galviza.client.selsalix.data.local.SelsalixPref> selsalixPrefProvider;

  private final javax.inject.Provider<net.galviza.client.selsalix.util.analytics.AnalyticsHelper> analyticsHelperProvider;

  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentErrorActivity_MembersInjector(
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
   * Static twin of the constructor. Its return type is the MembersInjector interface, so callers
   * depend only on that contract.
   */
  public static dagger.MembersInjector<net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentDispatchingAndroidInjectorProvider, 
      javax.inject.Provider<net.galviza.client.selsalix.data.local.SelsalixPref> selsalixPrefProvider,
      javax.inject.Provider<net.galviza.client.selsalix.util.analytics.AnalyticsHelper> analyticsHelperProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentErrorActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, selsalixPrefProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @java.lang.Override()
  public void injectMembers(net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorActivity instance) {
    net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
    net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The view model factory goes through the BaseViewModelActivity helper, after the three
    // BaseActivity calls.
    net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
