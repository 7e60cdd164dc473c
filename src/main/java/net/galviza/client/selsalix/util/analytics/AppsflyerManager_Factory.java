/*
 * Supplies AppsflyerManager to the Dagger graph: get() reads the current Application from its
 * provider and hands it to newInstance, which calls the constructor, so every get() returns a new
 * manager built on that Application.
 */
package net.galviza.client.selsalix.util.analytics;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsflyerManager_Factory implements Factory<AppsflyerManager> {
  private final Provider<Application> applicationProvider;

  public AppsflyerManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppsflyerManager get() {
    return newInstance(applicationProvider.get());
  }

  public static AppsflyerManager_Factory create(Provider<Application> applicationProvider) {
    return new AppsflyerManager_Factory(applicationProvider);
  }

  public static AppsflyerManager newInstance(Application application) {
    return new AppsflyerManager(application);
  }
}
