/*
 * Supplies FacebookAnalyticsManager to the Dagger graph: each get() reads an AppEventsLogger from
 * its provider and passes it to newInstance, which wraps it in a new manager, so the manager logs
 * through whichever logger the provider hands out.
 */
package net.galviza.client.selsalix.util.analytics;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAnalyticsManager_Factory implements Factory<FacebookAnalyticsManager> {
  private final Provider<AppEventsLogger> loggerProvider;

  public FacebookAnalyticsManager_Factory(Provider<AppEventsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FacebookAnalyticsManager get() {
    return newInstance(loggerProvider.get());
  }

  public static FacebookAnalyticsManager_Factory create(Provider<AppEventsLogger> loggerProvider) {
    return new FacebookAnalyticsManager_Factory(loggerProvider);
  }

  public static FacebookAnalyticsManager newInstance(AppEventsLogger logger) {
    return new FacebookAnalyticsManager(logger);
  }
}
