/*
 * Builds GamificationBadgesActivityViewModel objects for the injector. It stores one provider of
 * SelsalixDataManager, and each get() takes a manager from it and passes it to newInstance, which
 * calls the view model constructor.
 */
package net.galviza.client.selsalix.ui.gamification.menu.badges;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationBadgesActivityViewModel_Factory implements Factory<GamificationBadgesActivityViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationBadgesActivityViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationBadgesActivityViewModel get() {
    // A new view model is built on every call; any sharing of the manager comes only from how the
    // provider behaves.
    return newInstance(dataManagerProvider.get());
  }

  public static GamificationBadgesActivityViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationBadgesActivityViewModel_Factory(dataManagerProvider);
  }

  public static GamificationBadgesActivityViewModel newInstance(SelsalixDataManager dataManager) {
    return new GamificationBadgesActivityViewModel(dataManager);
  }
}
