/*
 * Makes OrderCancelViewModel instances for Dagger: the factory keeps a SelsalixDataManager
 * provider, and each get() fetches a manager from it and passes it to newInstance, which calls the
 * view model's one-argument constructor.
 */
package net.galviza.client.selsalix.ui.order.cancel;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class OrderCancelViewModel_Factory implements Factory<OrderCancelViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public OrderCancelViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderCancelViewModel get() {
    // A new view model results on every call; nothing is cached.
    return newInstance(dataManagerProvider.get());
  }

  public static OrderCancelViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new OrderCancelViewModel_Factory(dataManagerProvider);
  }

  public static OrderCancelViewModel newInstance(SelsalixDataManager dataManager) {
    return new OrderCancelViewModel(dataManager);
  }
}
