/*
 * Turns a SelsalixDataManager provider into PaymentErrorViewModel objects. get asks the provider
 * for a manager and passes it to newInstance, which calls the view model constructor. Nothing is
 * cached, so every get yields a new view model.
 */
package net.galviza.client.selsalix.ui.checkout.payment.error;

/**
 * Builds a PaymentErrorViewModel from its single SelsalixDataManager dependency.
 */
public final class PaymentErrorViewModel_Factory implements dagger.internal.Factory<net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorViewModel> {
  private final javax.inject.Provider<net.galviza.client.selsalix.remote.SelsalixDataManager> dataManagerProvider;

  public PaymentErrorViewModel_Factory(
      javax.inject.Provider<net.galviza.client.selsalix.remote.SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @java.lang.Override()
  public net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PaymentErrorViewModel_Factory create(
      javax.inject.Provider<net.galviza.client.selsalix.remote.SelsalixDataManager> dataManagerProvider) {
    return new PaymentErrorViewModel_Factory(dataManagerProvider);
  }

  public static net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorViewModel newInstance(
      net.galviza.client.selsalix.remote.SelsalixDataManager dataManager) {
    return new net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorViewModel(dataManager);
  }
}
