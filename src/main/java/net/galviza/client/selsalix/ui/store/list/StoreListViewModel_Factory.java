/*
 * Builds StoreListViewModel objects from a single data manager. get reads the provider and passes
 * the result to newInstance, which calls the constructor; create and the constructor only keep the
 * provider.
 */
package net.galviza.client.selsalix.ui.store.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class StoreListViewModel_Factory implements Factory<StoreListViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public StoreListViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreListViewModel get() {
    // A new view model is made on each call, and the provider is read again every time.
    return newInstance(dataManagerProvider.get());
  }

  public static StoreListViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new StoreListViewModel_Factory(dataManagerProvider);
  }

  /**
   * Builds the view model directly from an existing data manager, with no provider involved.
   */
  public static StoreListViewModel newInstance(SelsalixDataManager dataManager) {
    return new StoreListViewModel(dataManager);
  }
}
