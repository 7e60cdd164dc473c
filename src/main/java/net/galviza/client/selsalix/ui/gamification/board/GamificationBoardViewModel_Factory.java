/*
 * Builds GamificationBoardViewModel objects from two providers, one for SelsalixPref and one for
 * SelsalixDataManager. Each get() reads one value from each provider and passes them, preferences
 * first, to newInstance, which calls the view model constructor.
 */
package net.galviza.client.selsalix.ui.gamification.board;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationBoardViewModel_Factory implements Factory<GamificationBoardViewModel> {
  /**
   * The two providers are stored as given; a null one is not rejected here and only fails once
   * get() reads it.
   */
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationBoardViewModel_Factory(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationBoardViewModel get() {
    // The preference provider is queried before the data manager provider, and a new view model is
    // made on each call.
    return newInstance(selsalixPrefProvider.get(), dataManagerProvider.get());
  }

  public static GamificationBoardViewModel_Factory create(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationBoardViewModel_Factory(selsalixPrefProvider, dataManagerProvider);
  }

  /**
   * The argument order, preferences then data manager, has to match the view model constructor;
   * the types differ, so a mix-up is a compile error.
   */
  public static GamificationBoardViewModel newInstance(SelsalixPref selsalixPref, SelsalixDataManager dataManager) {
    return new GamificationBoardViewModel(selsalixPref, dataManager);
  }
}
