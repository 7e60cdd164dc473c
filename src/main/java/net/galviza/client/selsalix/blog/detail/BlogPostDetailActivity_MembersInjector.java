/*
 * Fills the injected fields of a BlogPostDetailActivity after the object already exists, because
 * the platform builds activities rather than a constructor taking dependencies. The constructor
 * and create only store four providers, and injectMembers is the one place they are read. Three
 * values go through static helpers of the base activity injector. The view-model factory goes
 * through the view-model base activity injector, so the fields being set are the ones those base
 * types declare. Each call asks every provider again, so injecting the same activity twice repeats
 * all four lookups.
 */
package net.galviza.client.selsalix.blog.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.galviza.client.selsalix.base.view.BaseActivity_MembersInjector;
import net.galviza.client.selsalix.base.view.BaseViewModelActivity_MembersInjector;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

public final class BlogPostDetailActivity_MembersInjector implements MembersInjector<BlogPostDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BlogPostDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelsalixPref> selsalixPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BlogPostDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SelsalixPref> selsalixPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BlogPostDetailActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, selsalixPrefProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlogPostDetailActivity instance) {
    // Calling get() here, not in the constructor, delays building each dependency until injection
    // time and leaves any reuse of instances to the provider's own scoping.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSelsalixPref(instance, selsalixPrefProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
