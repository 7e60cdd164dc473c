/*
 * Supplies OrderDetailViewModel: get() obtains a SelsalixDataManager from the provider given at
 * construction and builds the view model through newInstance, so each request gets its own
 * instance.
 */
package net.galviza.client.selsalix.ui.order.detail;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public OrderDetailViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Same as the public constructor; the provider is stored and not resolved yet.
   */
  public static OrderDetailViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new OrderDetailViewModel_Factory(dataManagerProvider);
  }

  public static OrderDetailViewModel newInstance(SelsalixDataManager dataManager) {
    return new OrderDetailViewModel(dataManager);
  }
}
