/*
 * get pulls one SelsalixDataManager from the stored provider on each call and passes it to
 * newInstance, which calls the PaymentInstallmentSelectionViewModel constructor. No instance is
 * kept, so two get calls give two separate view models. create is the static equivalent of the
 * constructor.
 */
package net.galviza.client.selsalix.ui.checkout.payment.installment;

/**
 * Supplies PaymentInstallmentSelectionViewModel instances built from an SelsalixDataManager.
 */
public final class PaymentInstallmentSelectionViewModel_Factory implements dagger.internal.Factory<net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionViewModel> {
  private final javax.inject.Provider<net.galviza.client.selsalix.remote.SelsalixDataManager> dataManagerProvider;

  public PaymentInstallmentSelectionViewModel_Factory(
      javax.inject.Provider<net.galviza.client.selsalix.remote.SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @java.lang.Override()
  public net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionViewModel get(
      ) {
    return newInstance(dataManagerProvider.get());
  }

  public static PaymentInstallmentSelectionViewModel_Factory create(
      javax.inject.Provider<net.galviza.client.selsalix.remote.SelsalixDataManager> dataManagerProvider) {
    // Only stores the provider; no manager is requested until get runs.
    return new PaymentInstallmentSelectionViewModel_Factory(dataManagerProvider);
  }

  /**
   * Bypasses providers so a caller can pass an SelsalixDataManager directly.
   */
  public static net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionViewModel newInstance(
      net.galviza.client.selsalix.remote.SelsalixDataManager dataManager) {
    return new net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionViewModel(dataManager);
  }
}
