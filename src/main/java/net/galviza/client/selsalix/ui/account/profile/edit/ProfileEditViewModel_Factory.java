/*
 * Provides ProfileEditViewModel instances built from a SelsalixDataManager and a SelsalixPref,
 * each fetched from its own provider whenever get() is called.
 */
package net.galviza.client.selsalix.ui.account.profile.edit;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<SelsalixDataManager> selsalixDataManagerProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  public ProfileEditViewModel_Factory(Provider<SelsalixDataManager> selsalixDataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider) {
    this.selsalixDataManagerProvider = selsalixDataManagerProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Each call creates a new view model, and the factory caches neither the view model nor the
    // provider results. The manager is fetched first, then the preference.
    return newInstance(selsalixDataManagerProvider.get(), selsalixPrefProvider.get());
  }

  public static ProfileEditViewModel_Factory create(Provider<SelsalixDataManager> selsalixDataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider) {
    return new ProfileEditViewModel_Factory(selsalixDataManagerProvider, selsalixPrefProvider);
  }

  /**
   * Direct construction path for callers that already hold both values; get() also ends here.
   */
  public static ProfileEditViewModel newInstance(SelsalixDataManager selsalixDataManager, SelsalixPref selsalixPref) {
    return new ProfileEditViewModel(selsalixDataManager, selsalixPref);
  }
}
