/*
 * Creates ProfileInfoViewModel objects by fetching a SelsalixDataManager and a SelsalixPref from
 * stored providers on every get() and passing them to newInstance.
 */
package net.galviza.client.selsalix.ui.account.profile.info;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  /**
   * Both provider fields are final and assigned once by the constructor, so one factory always
   * draws from the same two providers.
   */
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  public ProfileInfoViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    // If the data manager provider throws, the preference provider is not called.
    return newInstance(dataManagerProvider.get(), selsalixPrefProvider.get());
  }

  public static ProfileInfoViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider) {
    return new ProfileInfoViewModel_Factory(dataManagerProvider, selsalixPrefProvider);
  }

  public static ProfileInfoViewModel newInstance(SelsalixDataManager dataManager, SelsalixPref selsalixPref) {
    return new ProfileInfoViewModel(dataManager, selsalixPref);
  }
}
