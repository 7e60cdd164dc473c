/*
 * Dagger factory that turns a SelsalixDataManager provider into BarcodeViewModel instances: get()
 * fetches the manager and newInstance constructs the view model, once per call.
 */
package net.galviza.client.selsalix.ui.product.search.barcode;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class BarcodeViewModel_Factory implements Factory<BarcodeViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public BarcodeViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BarcodeViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BarcodeViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new BarcodeViewModel_Factory(dataManagerProvider);
  }

  /**
   * Usable directly when a manager is already available, without going through a provider.
   */
  public static BarcodeViewModel newInstance(SelsalixDataManager dataManager) {
    return new BarcodeViewModel(dataManager);
  }
}
