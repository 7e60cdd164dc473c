/*
 * Supplies FirebaseAnalyticsManager to the Dagger graph from two providers, one for the
 * Application and one for SelsalixPref. create() wraps the providers, and get() routes their
 * current values through newInstance to the constructor.
 */
package net.galviza.client.selsalix.util.analytics;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.galviza.client.selsalix.data.local.SelsalixPref;

/**
 * Needs both the Application and SelsalixPref. Each get() pulls both providers afresh and returns a
 * new FirebaseAnalyticsManager.
 */
public final class FirebaseAnalyticsManager_Factory implements Factory<FirebaseAnalyticsManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SelsalixPref> prefProvider;

  public FirebaseAnalyticsManager_Factory(Provider<Application> applicationProvider,
      Provider<SelsalixPref> prefProvider) {
    this.applicationProvider = applicationProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    // The Application is read before the preferences, matching the (application, pref) order of
    // newInstance and the constructor.
    return newInstance(applicationProvider.get(), prefProvider.get());
  }

  public static FirebaseAnalyticsManager_Factory create(Provider<Application> applicationProvider,
      Provider<SelsalixPref> prefProvider) {
    return new FirebaseAnalyticsManager_Factory(applicationProvider, prefProvider);
  }

  /**
   * Lets callers that already hold both objects build a manager without going through providers.
   */
  public static FirebaseAnalyticsManager newInstance(Application application, SelsalixPref pref) {
    return new FirebaseAnalyticsManager(application, pref);
  }
}
