/*
 * Creates GamificationGiftBoxesViewModel objects from two providers, preferences and data manager.
 * get() takes one value from each provider and passes them in that order to newInstance, which
 * calls the view model constructor.
 */
package net.galviza.client.selsalix.ui.gamification.giftBox;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationGiftBoxesViewModel_Factory implements Factory<GamificationGiftBoxesViewModel> {
  /**
   * Neither provider is checked for null at construction; a null one would only fail when get()
   * runs.
   */
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationGiftBoxesViewModel_Factory(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationGiftBoxesViewModel get() {
    // Both providers are asked again on every call, so each view model is new and gets whatever
    // those providers return at that time.
    return newInstance(selsalixPrefProvider.get(), dataManagerProvider.get());
  }

  public static GamificationGiftBoxesViewModel_Factory create(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationGiftBoxesViewModel_Factory(selsalixPrefProvider, dataManagerProvider);
  }

  /**
   * Callers holding both dependencies can build the view model here directly; the order follows
   * the constructor.
   */
  public static GamificationGiftBoxesViewModel newInstance(SelsalixPref selsalixPref, SelsalixDataManager dataManager) {
    return new GamificationGiftBoxesViewModel(selsalixPref, dataManager);
  }
}
