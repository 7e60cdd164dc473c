/*
 * Builds GamificationSelectedGiftBoxViewModel objects for the injector from a SelsalixPref
 * provider and a SelsalixDataManager provider. Each get() reads one value from each, preferences
 * first, and newInstance hands them to the constructor.
 */
package net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationSelectedGiftBoxViewModel_Factory implements Factory<GamificationSelectedGiftBoxViewModel> {
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationSelectedGiftBoxViewModel_Factory(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationSelectedGiftBoxViewModel get() {
    // No view model is cached: every call queries both providers left to right and constructs a
    // new instance.
    return newInstance(selsalixPrefProvider.get(), dataManagerProvider.get());
  }

  public static GamificationSelectedGiftBoxViewModel_Factory create(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationSelectedGiftBoxViewModel_Factory(selsalixPrefProvider, dataManagerProvider);
  }

  /**
   * The parameter order, preferences then data manager, must match the view model constructor;
   * because the types differ, swapping them does not compile.
   */
  public static GamificationSelectedGiftBoxViewModel newInstance(SelsalixPref selsalixPref, SelsalixDataManager dataManager) {
    return new GamificationSelectedGiftBoxViewModel(selsalixPref, dataManager);
  }
}
