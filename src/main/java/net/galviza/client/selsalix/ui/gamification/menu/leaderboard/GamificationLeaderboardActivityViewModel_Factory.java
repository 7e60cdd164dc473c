/*
 * Provides GamificationLeaderboardActivityViewModel objects to the injector. It holds one
 * SelsalixDataManager provider, and get() takes a manager from it and forwards it through
 * newInstance to the constructor.
 */
package net.galviza.client.selsalix.ui.gamification.menu.leaderboard;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationLeaderboardActivityViewModel_Factory implements Factory<GamificationLeaderboardActivityViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationLeaderboardActivityViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationLeaderboardActivityViewModel get() {
    // Queries the provider and constructs a new view model on every call, so no instance is shared
    // between callers through this factory.
    return newInstance(dataManagerProvider.get());
  }

  public static GamificationLeaderboardActivityViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationLeaderboardActivityViewModel_Factory(dataManagerProvider);
  }

  public static GamificationLeaderboardActivityViewModel newInstance(SelsalixDataManager dataManager) {
    return new GamificationLeaderboardActivityViewModel(dataManager);
  }
}
