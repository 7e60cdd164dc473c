/*
 * Dagger factory for OrderListViewModel; it holds one SelsalixDataManager provider, and get()
 * resolves it and hands the manager to newInstance to construct a fresh view model on every call.
 */
package net.galviza.client.selsalix.ui.order.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public OrderListViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderListViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OrderListViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new OrderListViewModel_Factory(dataManagerProvider);
  }

  /**
   * Builds the view model straight from a manager, bypassing the provider.
   */
  public static OrderListViewModel newInstance(SelsalixDataManager dataManager) {
    return new OrderListViewModel(dataManager);
  }
}
