/*
 * Supplies CriteoAnalyticsManager to the Dagger graph from a Criteo EventService provider; get()
 * reads the provider and passes the service to newInstance, which builds a new manager on every
 * call.
 */
package net.galviza.client.selsalix.util.analytics;

import com.criteo.events.EventService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CriteoAnalyticsManager_Factory implements Factory<CriteoAnalyticsManager> {
  private final Provider<EventService> criteoEventServiceProvider;

  public CriteoAnalyticsManager_Factory(Provider<EventService> criteoEventServiceProvider) {
    this.criteoEventServiceProvider = criteoEventServiceProvider;
  }

  @Override
  public CriteoAnalyticsManager get() {
    return newInstance(criteoEventServiceProvider.get());
  }

  public static CriteoAnalyticsManager_Factory create(
      Provider<EventService> criteoEventServiceProvider) {
    return new CriteoAnalyticsManager_Factory(criteoEventServiceProvider);
  }

  /**
   * Accepts an EventService directly, for callers that already hold one and have no provider.
   */
  public static CriteoAnalyticsManager newInstance(EventService criteoEventService) {
    return new CriteoAnalyticsManager(criteoEventService);
  }
}
