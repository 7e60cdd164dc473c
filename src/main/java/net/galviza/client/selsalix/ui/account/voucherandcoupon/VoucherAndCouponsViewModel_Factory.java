/*
 * Supplies VoucherAndCouponsViewModel instances, each built from a SelsalixDataManager obtained
 * from the stored provider at the time of the get() call.
 */
package net.galviza.client.selsalix.ui.account.voucherandcoupon;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class VoucherAndCouponsViewModel_Factory implements Factory<VoucherAndCouponsViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public VoucherAndCouponsViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VoucherAndCouponsViewModel get() {
    // Every call yields a distinct view model, and the factory keeps nothing between calls besides
    // the provider.
    return newInstance(dataManagerProvider.get());
  }

  public static VoucherAndCouponsViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new VoucherAndCouponsViewModel_Factory(dataManagerProvider);
  }

  /**
   * Callers can use this directly with a ready manager.
   */
  public static VoucherAndCouponsViewModel newInstance(SelsalixDataManager dataManager) {
    return new VoucherAndCouponsViewModel(dataManager);
  }
}
