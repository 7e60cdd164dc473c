/*
 * Creates CorporateViewModel for Dagger from a SelsalixDataManager provider; create() wraps the
 * provider in a factory, and get() pulls one manager from it and constructs a new view model each
 * time.
 */
package net.galviza.client.selsalix.ui.help.corporate;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class CorporateViewModel_Factory implements Factory<CorporateViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public CorporateViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CorporateViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CorporateViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new CorporateViewModel_Factory(dataManagerProvider);
  }

  /**
   * Usable without a provider, for example where a manager is already at hand.
   */
  public static CorporateViewModel newInstance(SelsalixDataManager dataManager) {
    return new CorporateViewModel(dataManager);
  }
}
