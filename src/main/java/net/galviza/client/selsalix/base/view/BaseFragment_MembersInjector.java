/*
 * Fills the SelsalixPref and AnalyticsHelper fields of a BaseFragment. Providers are captured once
 * at construction, and every injectMembers call pulls a value from each and assigns it through the
 * public static setters, pref first, then analytics. Unlike the activity injectors, there is no
 * fragment dispatching injector to set.
 */
package net.galviza.client.selsalix.base.view;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BaseFragment_MembersInjector(Provider<SelsalixPref> selsalixPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseFragment<T>> create(
      Provider<SelsalixPref> selsalixPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BaseFragment_MembersInjector<T>(selsalixPrefProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectSelsalixPref(instance, selsalixPrefProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The view-model fragment injector reuses this setter, so a subclass gets this field assigned
   * the same way. The assignment reaches the field directly, so it cannot be private.
   */
  public static <T extends ViewDataBinding> void injectSelsalixPref(BaseFragment<T> instance,
      SelsalixPref selsalixPref) {
    instance.selsalixPref = selsalixPref;
  }

  public static <T extends ViewDataBinding> void injectAnalyticsHelper(BaseFragment<T> instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
