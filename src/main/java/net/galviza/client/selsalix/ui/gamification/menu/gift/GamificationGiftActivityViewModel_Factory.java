/*
 * Supplies GamificationGiftActivityViewModel objects to the injector. It holds a
 * SelsalixDataManager provider, and each get() takes one value from it and passes it through
 * newInstance to the constructor.
 */
package net.galviza.client.selsalix.ui.gamification.menu.gift;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationGiftActivityViewModel_Factory implements Factory<GamificationGiftActivityViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationGiftActivityViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationGiftActivityViewModel get() {
    // The provider is read on each call and nothing is kept, so two calls produce two separate
    // view models.
    return newInstance(dataManagerProvider.get());
  }

  public static GamificationGiftActivityViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationGiftActivityViewModel_Factory(dataManagerProvider);
  }

  public static GamificationGiftActivityViewModel newInstance(SelsalixDataManager dataManager) {
    return new GamificationGiftActivityViewModel(dataManager);
  }
}
