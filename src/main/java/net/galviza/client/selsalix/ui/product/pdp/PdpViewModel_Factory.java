/*
 * Creates PdpViewModel from four providers: SelsalixDataManager, two helpers and SelsalixPref. The
 * constructor and create() only store them. get() resolves each provider at call time and passes
 * the four objects to newInstance, which calls the view model's constructor, so each get() yields
 * a separate view model.
 */
package net.galviza.client.selsalix.ui.product.pdp;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;
import net.galviza.client.selsalix.util.analytics.VisilabsHelper;

public final class PdpViewModel_Factory implements Factory<PdpViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<VisilabsHelper> visilabsHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SelsalixPref> prefProvider;

  /**
   * Each provider has its own type, so a swapped argument fails to compile rather than mixing up
   * dependencies.
   */
  public PdpViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider, Provider<VisilabsHelper> visilabsHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SelsalixPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.visilabsHelperProvider = visilabsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public PdpViewModel get() {
    // Providers are resolved in field order, and the four results go to the constructor in that
    // same order.
    return newInstance(dataManagerProvider.get(), visilabsHelperProvider.get(), analyticsHelperProvider.get(), prefProvider.get());
  }

  public static PdpViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider, Provider<VisilabsHelper> visilabsHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SelsalixPref> prefProvider) {
    return new PdpViewModel_Factory(dataManagerProvider, visilabsHelperProvider, analyticsHelperProvider, prefProvider);
  }

  /**
   * Lets callers with ready instances skip the providers.
   */
  public static PdpViewModel newInstance(SelsalixDataManager dataManager, VisilabsHelper visilabsHelper, AnalyticsHelper analyticsHelper, SelsalixPref pref) {
    return new PdpViewModel(dataManager, visilabsHelper, analyticsHelper, pref);
  }
}
