/*
 * Produces ProductStockViewModel: the factory keeps a SelsalixDataManager provider, get() resolves
 * it, and newInstance feeds the result to the view model's constructor, so each request gets a new
 * instance.
 */
package net.galviza.client.selsalix.ui.product.stock;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class ProductStockViewModel_Factory implements Factory<ProductStockViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public ProductStockViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductStockViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get() runs.
   */
  public static ProductStockViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new ProductStockViewModel_Factory(dataManagerProvider);
  }

  public static ProductStockViewModel newInstance(SelsalixDataManager dataManager) {
    return new ProductStockViewModel(dataManager);
  }
}
