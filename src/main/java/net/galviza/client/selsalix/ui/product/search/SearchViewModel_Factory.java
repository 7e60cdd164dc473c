package net.galviza.client.selsalix.ui.product.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.remote.network.interceptor.HostSelectionInterceptor;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * Builds a SearchViewModel from a data manager, an analytics helper and the host selection
 * interceptor. Unlike PlpViewModel_Factory, it takes no VisilabsHelper.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public SearchViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public SearchViewModel get() {
    // The providers are asked again and a new view model is created on each call.
    return newInstance(dataManagerProvider.get(), analyticsHelperProvider.get(), hostSelectionInterceptorProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new SearchViewModel_Factory(dataManagerProvider, analyticsHelperProvider, hostSelectionInterceptorProvider);
  }

  /**
   * For callers that already hold the dependencies and need no providers.
   */
  public static SearchViewModel newInstance(SelsalixDataManager dataManager,
      AnalyticsHelper analyticsHelper, HostSelectionInterceptor hostSelectionInterceptor) {
    return new SearchViewModel(dataManager, analyticsHelper, hostSelectionInterceptor);
  }
}
