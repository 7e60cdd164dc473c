/*
 * Fills three fields of a BaseActivity after it has been constructed: the fragment dispatching
 * injector, the SelsalixPref and the AnalyticsHelper. The constructor, or the create factory,
 * stores one Provider per field. injectMembers then asks each Provider for a value and hands it to
 * the matching static setter. The static setters are public, and the list and view-model activity
 * injectors in this package call them instead of copying the assignments.
 */
package net.galviza.client.selsalix.base.view;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelsalixPref> selsalixPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelsalixPref> selsalixPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BaseActivity_MembersInjector<T>(fragmentDispatchingAndroidInjectorProvider, selsalixPrefProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Each injectMembers call runs get() on every provider again, so whether two activities share
    // an instance depends on how the providers were bound, not on this class. Nothing checks for
    // null: a null provider fails here with a NullPointerException, and a null value is stored as
    // is.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectSelsalixPref(instance, selsalixPrefProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static <T extends ViewDataBinding> void injectFragmentDispatchingAndroidInjector(
      BaseActivity<T> instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // The field is assigned directly, so it cannot be private in BaseActivity.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static <T extends ViewDataBinding> void injectSelsalixPref(BaseActivity<T> instance,
      SelsalixPref selsalixPref) {
    instance.selsalixPref = selsalixPref;
  }

  public static <T extends ViewDataBinding> void injectAnalyticsHelper(BaseActivity<T> instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
