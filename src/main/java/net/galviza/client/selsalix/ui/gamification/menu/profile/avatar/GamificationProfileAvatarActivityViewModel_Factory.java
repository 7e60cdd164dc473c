/*
 * Supplies GamificationProfileAvatarActivityViewModel objects to the injector from a
 * SelsalixDataManager provider and a SelsalixPref provider. Each get() reads one value from each,
 * data manager first, and newInstance passes them in that order to the view model constructor.
 */
package net.galviza.client.selsalix.ui.gamification.menu.profile.avatar;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationProfileAvatarActivityViewModel_Factory implements Factory<GamificationProfileAvatarActivityViewModel> {
  /**
   * The order of these fields and constructor parameters is data manager then preferences;
   * create() and newInstance follow the same order.
   */
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  public GamificationProfileAvatarActivityViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
  }

  @Override
  public GamificationProfileAvatarActivityViewModel get() {
    // Both providers are read again on every call, so each view model is new and receives whatever
    // the providers yield at that time.
    return newInstance(dataManagerProvider.get(), selsalixPrefProvider.get());
  }

  public static GamificationProfileAvatarActivityViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider) {
    return new GamificationProfileAvatarActivityViewModel_Factory(dataManagerProvider, selsalixPrefProvider);
  }

  /**
   * Takes the data manager before preferences to match the constructor; swapping them is a compile
   * error because the types differ.
   */
  public static GamificationProfileAvatarActivityViewModel newInstance(SelsalixDataManager dataManager, SelsalixPref selsalixPref) {
    return new GamificationProfileAvatarActivityViewModel(dataManager, selsalixPref);
  }
}
