/*
 * Builds a PlpViewModel from a data manager, an analytics helper and a VisilabsHelper. get pulls
 * one value from each provider and hands them to newInstance, which calls the constructor. create
 * wraps the providers without calling them.
 */
package net.galviza.client.selsalix.ui.product.plp;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;
import net.galviza.client.selsalix.util.analytics.VisilabsHelper;

public final class PlpViewModel_Factory implements Factory<PlpViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<VisilabsHelper> visilabsHelperProvider;

  public PlpViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<VisilabsHelper> visilabsHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.visilabsHelperProvider = visilabsHelperProvider;
  }

  @Override
  public PlpViewModel get() {
    // Every call asks the three providers afresh and returns a new view model, and this class
    // keeps none of the results.
    return newInstance(dataManagerProvider.get(), analyticsHelperProvider.get(), visilabsHelperProvider.get());
  }

  public static PlpViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<VisilabsHelper> visilabsHelperProvider) {
    return new PlpViewModel_Factory(dataManagerProvider, analyticsHelperProvider, visilabsHelperProvider);
  }

  /**
   * Static so that code already holding the three dependencies can build the view model without
   * providers. The arguments go to the constructor in the same order.
   */
  public static PlpViewModel newInstance(SelsalixDataManager dataManager,
      AnalyticsHelper analyticsHelper, VisilabsHelper visilabsHelper) {
    return new PlpViewModel(dataManager, analyticsHelper, visilabsHelper);
  }
}
