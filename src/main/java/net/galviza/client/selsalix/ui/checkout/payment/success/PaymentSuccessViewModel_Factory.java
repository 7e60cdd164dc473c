/*
 * Supplies PaymentSuccessViewModel objects to the injector. It holds a provider of
 * SelsalixDataManager, and get() takes one manager from it and passes it to newInstance, which
 * constructs the view model; callers that already hold a manager can call newInstance directly.
 */
package net.galviza.client.selsalix.ui.checkout.payment.success;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class PaymentSuccessViewModel_Factory implements Factory<PaymentSuccessViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public PaymentSuccessViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PaymentSuccessViewModel get() {
    // A new view model is built on every call; whether each one gets the same manager depends only
    // on what the provider returns.
    return newInstance(dataManagerProvider.get());
  }

  public static PaymentSuccessViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new PaymentSuccessViewModel_Factory(dataManagerProvider);
  }

  public static PaymentSuccessViewModel newInstance(SelsalixDataManager dataManager) {
    return new PaymentSuccessViewModel(dataManager);
  }
}
