/*
 * Provides GamificationMenuViewModel objects to the injector. The factory wraps a single
 * SelsalixDataManager provider, and get() takes a manager from it and passes it through
 * newInstance to the constructor.
 */
package net.galviza.client.selsalix.ui.gamification.menu;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationMenuViewModel_Factory implements Factory<GamificationMenuViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationMenuViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationMenuViewModel get() {
    // Every call asks the provider again and returns a distinct view model, so callers should not
    // expect the same instance twice.
    return newInstance(dataManagerProvider.get());
  }

  public static GamificationMenuViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationMenuViewModel_Factory(dataManagerProvider);
  }

  public static GamificationMenuViewModel newInstance(SelsalixDataManager dataManager) {
    return new GamificationMenuViewModel(dataManager);
  }
}
