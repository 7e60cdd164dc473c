/*
 * Creates BasketVoucherViewModel objects around a SelsalixDataManager that get() obtains from the
 * stored provider each time it is called.
 */
package net.galviza.client.selsalix.ui.checkout.basket.voucher;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class BasketVoucherViewModel_Factory implements Factory<BasketVoucherViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public BasketVoucherViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BasketVoucherViewModel get() {
    // Nothing is reused across calls; each call constructs a new view model.
    return newInstance(dataManagerProvider.get());
  }

  public static BasketVoucherViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new BasketVoucherViewModel_Factory(dataManagerProvider);
  }

  /**
   * Callers can also use this directly with an existing manager.
   */
  public static BasketVoucherViewModel newInstance(SelsalixDataManager dataManager) {
    return new BasketVoucherViewModel(dataManager);
  }
}
