/*
 * Fills the injectable fields of a FilterGenderFragment from three providers held since
 * construction. injectMembers draws one value from each provider and hands it to a static setter
 * on BaseFragment_MembersInjector or BaseViewModelFragment_MembersInjector, so the field-setting
 * logic lives with those base classes. The providers are asked again on every call, so whether two
 * fragments share an object depends on each provider's scoping.
 */
package net.galviza.client.selsalix.ui.filter.fragment.gender;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.galviza.client.selsalix.base.view.BaseFragment_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelFragment_MembersInjector;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterGenderFragment_MembersInjector implements MembersInjector<FilterGenderFragment> {
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterGenderFragment_MembersInjector(Provider<SelsalixPref> selsalixPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point that wraps the three providers; it does nothing beyond calling the
  // constructor.
  public static MembersInjector<FilterGenderFragment> create(Provider<SelsalixPref> selsalixPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterGenderFragment_MembersInjector(selsalixPrefProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterGenderFragment instance) {
    // The order is fixed: preferences, then analytics, then the view-model factory. If a provider
    // throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
