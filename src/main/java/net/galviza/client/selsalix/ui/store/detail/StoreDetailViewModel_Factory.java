/*
 * Dagger factory for StoreDetailViewModel: it stores a SelsalixDataManager provider, and get()
 * asks it for a manager and passes that to newInstance, constructing a new view model on each
 * call.
 */
package net.galviza.client.selsalix.ui.store.detail;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class StoreDetailViewModel_Factory implements Factory<StoreDetailViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public StoreDetailViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreDetailViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Mirrors the constructor; the provider is kept unresolved until get().
   */
  public static StoreDetailViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new StoreDetailViewModel_Factory(dataManagerProvider);
  }

  public static StoreDetailViewModel newInstance(SelsalixDataManager dataManager) {
    return new StoreDetailViewModel(dataManager);
  }
}
