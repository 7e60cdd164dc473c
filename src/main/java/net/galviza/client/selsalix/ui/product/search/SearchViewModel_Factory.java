package net.galviza.client.selsalix.ui.product.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

/**
 * Builds a SearchViewModel from a data manager and an analytics helper. Unlike
 * PlpViewModel_Factory, it takes no VisilabsHelper.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SearchViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are asked again and a new view model is created on each call.
    return newInstance(dataManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SearchViewModel_Factory(dataManagerProvider, analyticsHelperProvider);
  }

  /**
   * For callers that already hold both dependencies and need no providers.
   */
  public static SearchViewModel newInstance(SelsalixDataManager dataManager,
      AnalyticsHelper analyticsHelper) {
    return new SearchViewModel(dataManager, analyticsHelper);
  }
}
