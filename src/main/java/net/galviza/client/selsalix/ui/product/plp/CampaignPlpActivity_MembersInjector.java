/*
 * Supplies a CampaignPlpActivity with four dependencies: a fragment dispatching injector, a
 * SelsalixPref, an AnalyticsHelper and a ViewModelProvider.Factory. A component builds it through
 * create or the constructor, and both only keep the providers. Each later injectMembers call pulls
 * one value from every provider and passes it, with the activity, to the static inject methods of
 * BaseActivity_MembersInjector and BaseViewModelActivity_MembersInjector.
 */
package net.galviza.client.selsalix.ui.product.plp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * Unlike the BasePlpActivity injector it is not generic, yet it sends the same four values to the
 * same helpers.
 */
public final class CampaignPlpActivity_MembersInjector implements MembersInjector<CampaignPlpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CampaignPlpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelsalixPref> selsalixPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // No value is fetched here, so building the injector never runs a provider.
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CampaignPlpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelsalixPref> selsalixPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CampaignPlpActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, selsalixPrefProvider, analyticsHelperProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(CampaignPlpActivity instance) {
    // The three BaseActivity members are passed first and the view model factory last. A provider
    // that throws midway means the later values are never passed.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
