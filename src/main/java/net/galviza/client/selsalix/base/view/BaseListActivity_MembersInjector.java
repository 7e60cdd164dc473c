/*
 * Injects a BaseListActivity by reusing the setters of its base classes rather than defining any
 * of its own. Three fields go through the BaseActivity setters, and the view-model factory goes
 * through the BaseViewModelActivity setter. Four Providers are stored at construction, and each is
 * queried once per injectMembers call. Because those setters accept the instance, BaseListActivity
 * must be a subtype of BaseViewModelActivity and thus of BaseActivity, and changing that hierarchy
 * breaks this class.
 */
package net.galviza.client.selsalix.base.view;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * The type parameters K and L are only carried through to the target type; no field here depends
 * on them.
 */
public final class BaseListActivity_MembersInjector<T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> implements MembersInjector<BaseListActivity<T, K, L, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelsalixPref> selsalixPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> MembersInjector<BaseListActivity<T, K, L, V>> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelsalixPref> selsalixPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseListActivity_MembersInjector<T, K, L, V>(fragmentDispatchingAndroidInjectorProvider, selsalixPrefProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseListActivity<T, K, L, V> instance) {
    // Base-class fields are set before the view-model factory, in the same order
    // BaseViewModelActivity's own injector uses.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
