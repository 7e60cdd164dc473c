/*
 * Builds PaymentPolicyViewModel objects for the injector. The factory keeps a provider of
 * SelsalixDataManager, and each get() takes a manager from it and passes it to newInstance, which
 * calls the view model constructor directly.
 */
package net.galviza.client.selsalix.ui.checkout.payment.policy;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class PaymentPolicyViewModel_Factory implements Factory<PaymentPolicyViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public PaymentPolicyViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PaymentPolicyViewModel get() {
    // The provider is queried again on every call and a new view model is built each time, so
    // nothing is cached at this level.
    return newInstance(dataManagerProvider.get());
  }

  public static PaymentPolicyViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new PaymentPolicyViewModel_Factory(dataManagerProvider);
  }

  public static PaymentPolicyViewModel newInstance(SelsalixDataManager dataManager) {
    return new PaymentPolicyViewModel(dataManager);
  }
}
