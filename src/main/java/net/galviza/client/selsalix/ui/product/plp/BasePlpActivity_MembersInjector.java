/*
 * Fills the injectable members of a BasePlpActivity of any binding type. The four providers are
 * only stored at construction. injectMembers asks each provider for a value and hands it, with the
 * activity, to the static inject methods of BaseActivity_MembersInjector and
 * BaseViewModelActivity_MembersInjector.
 */
package net.galviza.client.selsalix.ui.product.plp;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * T only fixes the activity type, and no injected value depends on it.
 */
public final class BasePlpActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BasePlpActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BasePlpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelsalixPref> selsalixPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Providers are stored as given, with no null check, so a null provider fails with a
    // NullPointerException only when injectMembers runs.
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static so that the call site fixes T. Each call returns a new injector that shares the passed
   * providers.
   */
  public static <T extends ViewDataBinding> MembersInjector<BasePlpActivity<T>> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelsalixPref> selsalixPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BasePlpActivity_MembersInjector<T>(fragmentDispatchingAndroidInjectorProvider, selsalixPrefProvider, analyticsHelperProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(BasePlpActivity<T> instance) {
    // Providers are asked again on every injection, so whether activities share an instance
    // depends on each provider's binding. If a get() throws, the members before it have already
    // been passed and the rest are not.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
