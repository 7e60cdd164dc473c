/*
 * Builds AnalyticsHelper instances for the Dagger graph from five providers, one per analytics
 * manager. The graph obtains the factory through create(). Each get() then asks every provider for
 * its current value and passes the five results to newInstance, which calls the AnalyticsHelper
 * constructor directly. Every get() yields a new AnalyticsHelper, while whether the managers
 * inside it are shared depends on what each provider returns.
 */
package net.galviza.client.selsalix.util.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  private final Provider<CriteoAnalyticsManager> criteoAnalyticsManagerProvider;

  private final Provider<InsiderManager> insiderManagerProvider;

  private final Provider<FacebookAnalyticsManager> facebookAnalyticsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<AppsflyerManager> appsflyerManagerProvider;

  public AnalyticsHelper_Factory(Provider<CriteoAnalyticsManager> criteoAnalyticsManagerProvider,
      Provider<InsiderManager> insiderManagerProvider,
      Provider<FacebookAnalyticsManager> facebookAnalyticsManagerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<AppsflyerManager> appsflyerManagerProvider) {
    this.criteoAnalyticsManagerProvider = criteoAnalyticsManagerProvider;
    this.insiderManagerProvider = insiderManagerProvider;
    this.facebookAnalyticsManagerProvider = facebookAnalyticsManagerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.appsflyerManagerProvider = appsflyerManagerProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Providers are read left to right in the constructor's parameter order, so creating the
    // managers happens Criteo first and Appsflyer last.
    return newInstance(criteoAnalyticsManagerProvider.get(), insiderManagerProvider.get(), facebookAnalyticsManagerProvider.get(), firebaseAnalyticsManagerProvider.get(), appsflyerManagerProvider.get());
  }

  public static AnalyticsHelper_Factory create(
      Provider<CriteoAnalyticsManager> criteoAnalyticsManagerProvider,
      Provider<InsiderManager> insiderManagerProvider,
      Provider<FacebookAnalyticsManager> facebookAnalyticsManagerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<AppsflyerManager> appsflyerManagerProvider) {
    return new AnalyticsHelper_Factory(criteoAnalyticsManagerProvider, insiderManagerProvider, facebookAnalyticsManagerProvider, firebaseAnalyticsManagerProvider, appsflyerManagerProvider);
  }

  /**
   * Builds a helper from managers already in hand, bypassing the providers; get() delegates here
   * so both paths share one constructor call.
   */
  public static AnalyticsHelper newInstance(CriteoAnalyticsManager criteoAnalyticsManager,
      InsiderManager insiderManager, FacebookAnalyticsManager facebookAnalyticsManager,
      FirebaseAnalyticsManager firebaseAnalyticsManager, AppsflyerManager appsflyerManager) {
    return new AnalyticsHelper(criteoAnalyticsManager, insiderManager, facebookAnalyticsManager, firebaseAnalyticsManager, appsflyerManager);
  }
}
