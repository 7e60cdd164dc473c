/*
 * Produces ProfileMainViewModel instances from a SelsalixDataManager provider and a SelsalixPref
 * provider, taking one value from each on every get() and building a new view model with them.
 */
package net.galviza.client.selsalix.ui.account.profile.main;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class ProfileMainViewModel_Factory implements Factory<ProfileMainViewModel> {
  private final Provider<SelsalixDataManager> selsalixDataManagerProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  public ProfileMainViewModel_Factory(Provider<SelsalixDataManager> selsalixDataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider) {
    this.selsalixDataManagerProvider = selsalixDataManagerProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
  }

  @Override
  public ProfileMainViewModel get() {
    // Left-to-right evaluation asks the manager provider first. An exception there leaves the
    // preference provider untouched and builds no view model.
    return newInstance(selsalixDataManagerProvider.get(), selsalixPrefProvider.get());
  }

  public static ProfileMainViewModel_Factory create(Provider<SelsalixDataManager> selsalixDataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider) {
    return new ProfileMainViewModel_Factory(selsalixDataManagerProvider, selsalixPrefProvider);
  }

  /**
   * Parameters follow the constructor order: data manager, then preference.
   */
  public static ProfileMainViewModel newInstance(SelsalixDataManager selsalixDataManager, SelsalixPref selsalixPref) {
    return new ProfileMainViewModel(selsalixDataManager, selsalixPref);
  }
}
