/*
 * Assembles AddressViewModel objects from a SelsalixDataManager provider and a SelsalixPref
 * provider. Each get() takes one value from both and constructs a new view model with them, data
 * manager first.
 */
package net.galviza.client.selsalix.ui.account.profile.address;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<SelsalixDataManager> selsalixDataManagerProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  /**
   * Both providers are stored unchecked, so a null one fails only once get() calls it.
   */
  public AddressViewModel_Factory(Provider<SelsalixDataManager> selsalixDataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider) {
    this.selsalixDataManagerProvider = selsalixDataManagerProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
  }

  @Override
  public AddressViewModel get() {
    // Arguments are evaluated left to right, so the manager is requested before the preference,
    // and a failure in the first skips the second.
    return newInstance(selsalixDataManagerProvider.get(), selsalixPrefProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<SelsalixDataManager> selsalixDataManagerProvider, Provider<SelsalixPref> selsalixPrefProvider) {
    return new AddressViewModel_Factory(selsalixDataManagerProvider, selsalixPrefProvider);
  }

  public static AddressViewModel newInstance(SelsalixDataManager selsalixDataManager, SelsalixPref selsalixPref) {
    return new AddressViewModel(selsalixDataManager, selsalixPref);
  }
}
