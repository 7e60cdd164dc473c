/*
 * Creates GamificationDefineUserViewModel objects from a preferences provider and a data manager
 * provider. Each get() reads one value from each, preferences first, and newInstance passes them
 * to the view model constructor in that order.
 */
package net.galviza.client.selsalix.ui.gamification.user.define;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationDefineUserViewModel_Factory implements Factory<GamificationDefineUserViewModel> {
  /**
   * Stored without a null check; a null provider only fails once get() is called.
   */
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationDefineUserViewModel_Factory(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationDefineUserViewModel get() {
    // Both providers are queried on every call, preferences first, and a separate view model is
    // made each time.
    return newInstance(selsalixPrefProvider.get(), dataManagerProvider.get());
  }

  public static GamificationDefineUserViewModel_Factory create(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationDefineUserViewModel_Factory(selsalixPrefProvider, dataManagerProvider);
  }

  /**
   * Parameter order preferences then data manager follows the constructor; distinct types make a
   * swapped call fail to compile.
   */
  public static GamificationDefineUserViewModel newInstance(SelsalixPref selsalixPref, SelsalixDataManager dataManager) {
    return new GamificationDefineUserViewModel(selsalixPref, dataManager);
  }
}
