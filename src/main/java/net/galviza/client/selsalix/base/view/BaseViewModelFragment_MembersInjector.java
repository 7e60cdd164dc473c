/*
 * Fills a BaseViewModelFragment's SelsalixPref, AnalyticsHelper and ViewModelProvider.Factory. The
 * first two are inherited from BaseFragment and are set through BaseFragment_MembersInjector's
 * static setters; only the factory belongs to this class. Unlike the view-model activity injector,
 * no fragment dispatching injector is involved, matching BaseFragment's own two fields.
 */
package net.galviza.client.selsalix.base.view;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

public final class BaseViewModelFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseViewModelFragment<T, V>> {
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseViewModelFragment_MembersInjector(Provider<SelsalixPref> selsalixPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseViewModelFragment<T, V>> create(
      Provider<SelsalixPref> selsalixPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseViewModelFragment_MembersInjector<T, V>(selsalixPrefProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelFragment<T, V> instance) {
    // Calling the BaseFragment setters compiles only because BaseViewModelFragment is a subtype of
    // BaseFragment. Each provider is asked for a value on every injectMembers call.
    BaseFragment_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelFactory(
      BaseViewModelFragment<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it cannot be private, and a second injection overwrites
    // it.
    instance.viewModelFactory = viewModelFactory;
  }
}
