/*
 * Assembles CheckoutAddressViewModel objects from three providers, for SelsalixDataManager,
 * VisilabsHelper and AnalyticsHelper. Each get() takes one value from every provider and passes
 * them to newInstance in constructor order. The factory keeps the providers and nothing else.
 */
package net.galviza.client.selsalix.ui.checkout.address;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;
import net.galviza.client.selsalix.util.analytics.VisilabsHelper;

public final class CheckoutAddressViewModel_Factory implements Factory<CheckoutAddressViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<VisilabsHelper> visilabsHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Providers are stored without checks, so a null one shows up only as a NullPointerException
   * inside get().
   */
  public CheckoutAddressViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider, Provider<VisilabsHelper> visilabsHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.visilabsHelperProvider = visilabsHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CheckoutAddressViewModel get() {
    // Evaluation runs left to right: data manager, Visilabs helper, then analytics helper. If one
    // throws, the later ones are skipped and no view model is made.
    return newInstance(dataManagerProvider.get(), visilabsHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static CheckoutAddressViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider, Provider<VisilabsHelper> visilabsHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CheckoutAddressViewModel_Factory(dataManagerProvider, visilabsHelperProvider, analyticsHelperProvider);
  }

  public static CheckoutAddressViewModel newInstance(SelsalixDataManager dataManager, VisilabsHelper visilabsHelper, AnalyticsHelper analyticsHelper) {
    return new CheckoutAddressViewModel(dataManager, visilabsHelper, analyticsHelper);
  }
}
