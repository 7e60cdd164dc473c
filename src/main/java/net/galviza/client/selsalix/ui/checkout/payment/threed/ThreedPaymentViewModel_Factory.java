/*
 * Creates ThreedPaymentViewModel objects from three providers: preferences, the data manager and
 * the analytics helper. The constructor or create() stores the providers, each get() reads one
 * value from every provider, and newInstance passes those three values to the view model
 * constructor in a fixed order.
 */
package net.galviza.client.selsalix.ui.checkout.payment.threed;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

public final class ThreedPaymentViewModel_Factory implements Factory<ThreedPaymentViewModel> {
  /**
   * None of the three providers is checked for null here, so a null one only fails, with a
   * NullPointerException, when get() is first called.
   */
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ThreedPaymentViewModel_Factory(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ThreedPaymentViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // preferences, data manager, analytics. A new view model is built on every call.
    return newInstance(selsalixPrefProvider.get(), dataManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static ThreedPaymentViewModel_Factory create(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Equivalent to calling the public constructor; it exists so the injector can build the
    // factory through one static entry point.
    return new ThreedPaymentViewModel_Factory(selsalixPrefProvider, dataManagerProvider, analyticsHelperProvider);
  }

  /**
   * The parameter order must match the view model constructor. The three types are all different,
   * so a swapped argument fails to compile instead of binding the wrong object.
   */
  public static ThreedPaymentViewModel newInstance(SelsalixPref selsalixPref, SelsalixDataManager dataManager, AnalyticsHelper analyticsHelper) {
    return new ThreedPaymentViewModel(selsalixPref, dataManager, analyticsHelper);
  }
}
