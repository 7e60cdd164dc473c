/*
 * Supplies GamificationSelectChildSleepModeViewModel objects to the injector. It holds a provider
 * for preferences and one for the data manager, and each get() reads one value from both and
 * passes them, preferences first, through newInstance to the constructor.
 */
package net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationSelectChildSleepModeViewModel_Factory implements Factory<GamificationSelectChildSleepModeViewModel> {
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationSelectChildSleepModeViewModel_Factory(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationSelectChildSleepModeViewModel get() {
    // Providers are queried on every call, preferences before the data manager, and a separate
    // view model is built each time rather than reused.
    return newInstance(selsalixPrefProvider.get(), dataManagerProvider.get());
  }

  public static GamificationSelectChildSleepModeViewModel_Factory create(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    // Same as the public constructor; the injector can use this static method to obtain the
    // factory.
    return new GamificationSelectChildSleepModeViewModel_Factory(selsalixPrefProvider, dataManagerProvider);
  }

  /**
   * Argument order must stay preferences then data manager to match the view model constructor;
   * the distinct types turn a swap into a compile error.
   */
  public static GamificationSelectChildSleepModeViewModel newInstance(SelsalixPref selsalixPref, SelsalixDataManager dataManager) {
    return new GamificationSelectChildSleepModeViewModel(selsalixPref, dataManager);
  }
}
