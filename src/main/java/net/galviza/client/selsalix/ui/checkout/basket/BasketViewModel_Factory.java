/*
 * Produces BasketViewModel instances built from a SelsalixDataManager, a VisilabsHelper and an
 * AnalyticsHelper. Each is pulled from its own provider on every get() call, so every call returns
 * a new view model.
 */
package net.galviza.client.selsalix.ui.checkout.basket;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;
import net.galviza.client.selsalix.util.analytics.VisilabsHelper;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<VisilabsHelper> visilabsHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BasketViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider, Provider<VisilabsHelper> visilabsHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.visilabsHelperProvider = visilabsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BasketViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. An
    // exception from any of them propagates out of get() before the constructor runs.
    return newInstance(dataManagerProvider.get(), visilabsHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static BasketViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider, Provider<VisilabsHelper> visilabsHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BasketViewModel_Factory(dataManagerProvider, visilabsHelperProvider, analyticsHelperProvider);
  }

  /**
   * Takes ready values in constructor order, so callers can skip the providers.
   */
  public static BasketViewModel newInstance(SelsalixDataManager dataManager, VisilabsHelper visilabsHelper, AnalyticsHelper analyticsHelper) {
    return new BasketViewModel(dataManager, visilabsHelper, analyticsHelper);
  }
}
