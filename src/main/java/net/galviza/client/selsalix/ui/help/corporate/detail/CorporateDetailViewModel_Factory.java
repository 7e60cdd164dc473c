/*
 * Produces CorporateDetailViewModel on request: the factory holds a provider of
 * SelsalixDataManager, get() asks it for the manager, and newInstance passes that into the view
 * model's constructor, giving a fresh instance per call.
 */
package net.galviza.client.selsalix.ui.help.corporate.detail;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class CorporateDetailViewModel_Factory implements Factory<CorporateDetailViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public CorporateDetailViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CorporateDetailViewModel get() {
    // Nothing is cached here; repeated get() calls return distinct view models.
    return newInstance(dataManagerProvider.get());
  }

  public static CorporateDetailViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new CorporateDetailViewModel_Factory(dataManagerProvider);
  }

  public static CorporateDetailViewModel newInstance(SelsalixDataManager dataManager) {
    return new CorporateDetailViewModel(dataManager);
  }
}
