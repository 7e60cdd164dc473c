/*
 * Builds GamificationProfileActivityViewModel objects from a data manager provider and a
 * preferences provider. Unlike most factories in this package group, the data manager comes first:
 * the constructor, get() and newInstance all keep that order and pass the values on to the view
 * model constructor.
 */
package net.galviza.client.selsalix.ui.gamification.menu.profile;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationProfileActivityViewModel_Factory implements Factory<GamificationProfileActivityViewModel> {
  /**
   * Stored as given, with no null check; a null provider fails only when get() reads it.
   */
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  public GamificationProfileActivityViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
  }

  @Override
  public GamificationProfileActivityViewModel get() {
    // The data manager provider is queried before the preferences provider, and a fresh view model
    // is returned each call.
    return newInstance(dataManagerProvider.get(), selsalixPrefProvider.get());
  }

  public static GamificationProfileActivityViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider) {
    return new GamificationProfileActivityViewModel_Factory(dataManagerProvider, selsalixPrefProvider);
  }

  /**
   * The order here is data manager then preferences, the reverse of the gamification board
   * factories; the differing types mean a wrong order fails to compile.
   */
  public static GamificationProfileActivityViewModel newInstance(SelsalixDataManager dataManager, SelsalixPref selsalixPref) {
    return new GamificationProfileActivityViewModel(dataManager, selsalixPref);
  }
}
