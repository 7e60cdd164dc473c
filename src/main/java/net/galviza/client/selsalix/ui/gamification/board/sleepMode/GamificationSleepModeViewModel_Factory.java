/*
 * Builds GamificationSleepModeViewModel objects from a SelsalixPref provider and a
 * SelsalixDataManager provider. Each get() obtains one value from each, in that order, and
 * newInstance passes them to the view model constructor.
 */
package net.galviza.client.selsalix.ui.gamification.board.sleepMode;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationSleepModeViewModel_Factory implements Factory<GamificationSleepModeViewModel> {
  /**
   * Stored without a null check; a missing provider surfaces as a NullPointerException at the
   * first get().
   */
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationSleepModeViewModel_Factory(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationSleepModeViewModel get() {
    // Each call yields a new view model; whether the preferences or manager are shared objects
    // depends only on the providers.
    return newInstance(selsalixPrefProvider.get(), dataManagerProvider.get());
  }

  public static GamificationSleepModeViewModel_Factory create(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationSleepModeViewModel_Factory(selsalixPrefProvider, dataManagerProvider);
  }

  /**
   * Usable directly when both dependencies are already available, bypassing the providers.
   */
  public static GamificationSleepModeViewModel newInstance(SelsalixPref selsalixPref, SelsalixDataManager dataManager) {
    return new GamificationSleepModeViewModel(selsalixPref, dataManager);
  }
}
