/*
 * Injects a MasterpassCardNameActivity after it has been created, because activity construction is
 * out of the caller's hands. The constructor or create stores four providers. injectMembers reads
 * each provider once per call and passes the values, with the activity, to static base-class
 * helpers. The BaseActivity helpers take the fragment injector, preferences and analytics helper,
 * and the BaseViewModelActivity helper then takes the view model factory.
 */
package net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname;

public final class MasterpassCardNameActivity_MembersInjector implements dagger.MembersInjector<net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameActivity> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentDispatchingAndroidInjectorProvider;

  private final javax.inject.Provider<net.galviza.client.selsalix.data.local.SelsalixPref> selsalixPrefProvider;

  private final javax.inject.Provider<net.galviza.client.selsalix.util.analytics.AnalyticsHelper> analyticsHelperProvider;

  /**
   * Read once per injectMembers call; its factory goes to the BaseViewModelActivity helper.
   */
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  public MasterpassCardNameActivity_MembersInjector(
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
   * Static entry point equal to the constructor. It exposes only the MembersInjector interface.
   */
  public static dagger.MembersInjector<net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentDispatchingAndroidInjectorProvider, 
      javax.inject.Provider<net.galviza.client.selsalix.data.local.SelsalixPref> selsalixPrefProvider,
      javax.inject.Provider<net.galviza.client.selsalix.util.analytics.AnalyticsHelper> analyticsHelperProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MasterpassCardNameActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, selsalixPrefProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @java.lang.Override()
  public void injectMembers(net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameActivity instance) {
    net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
    net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Placed after the three BaseActivity calls and routed to the BaseViewModelActivity helper,
    // which owns the view model factory field.
    net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
