/*
 * Fills the injectable fields of a StoreFilterActivity. It keeps four providers passed to the
 * constructor or create. Each injectMembers call reads a value from every provider and sends it to
 * a static setter. The fragment injector, preferences and analytics values go to setters of the
 * base activity, and the view-model factory goes to the setter of the view-model base activity,
 * matching how the other activities shown receive their inherited fields.
 */
package net.galviza.client.selsalix.ui.store.list.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

public final class StoreFilterActivity_MembersInjector implements MembersInjector<StoreFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelsalixPref> selsalixPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoreFilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelsalixPref> selsalixPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Only stores the providers; they are first read inside injectMembers.
    return new StoreFilterActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, selsalixPrefProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Values are taken from the providers at call time, so sharing between injections depends on
   * each provider's scope. The three base-activity fields are set first, the view-model factory
   * last.
   */
  @Override
  public void injectMembers(StoreFilterActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The view-model base activity uses this factory to create its view model.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
