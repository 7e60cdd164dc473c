/*
 * Builds PaymentViewModel objects from four providers, for SelsalixDataManager, SelsalixPref, Gson
 * and AnalyticsHelper. On each get() it takes one value from every provider and passes them, in
 * that order, to newInstance, which calls the constructor. No value is cached, so each call yields
 * a new view model.
 */
package net.galviza.client.selsalix.ui.checkout.payment;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PaymentViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider, Provider<Gson> gsonProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If one
    // throws, the later ones are not called and nothing is constructed.
    return newInstance(dataManagerProvider.get(), selsalixPrefProvider.get(), gsonProvider.get(), analyticsHelperProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider, Provider<Gson> gsonProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PaymentViewModel_Factory(dataManagerProvider, selsalixPrefProvider, gsonProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers supply all four values directly, bypassing the providers.
   */
  public static PaymentViewModel newInstance(SelsalixDataManager dataManager, SelsalixPref selsalixPref, Gson gson, AnalyticsHelper analyticsHelper) {
    return new PaymentViewModel(dataManager, selsalixPref, gson, analyticsHelper);
  }
}
