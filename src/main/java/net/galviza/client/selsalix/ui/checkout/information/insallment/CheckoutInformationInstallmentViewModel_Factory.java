/*
 * Supplies CheckoutInformationInstallmentViewModel instances: every get() asks the held provider
 * for a SelsalixDataManager and builds a new view model from it through newInstance.
 */
package net.galviza.client.selsalix.ui.checkout.information.insallment;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class CheckoutInformationInstallmentViewModel_Factory implements Factory<CheckoutInformationInstallmentViewModel> {
  /**
   * The field is final and assigned once, so the factory always draws from the provider it was
   * created with. A null provider fails only when get() calls it.
   */
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public CheckoutInformationInstallmentViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CheckoutInformationInstallmentViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CheckoutInformationInstallmentViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new CheckoutInformationInstallmentViewModel_Factory(dataManagerProvider);
  }

  public static CheckoutInformationInstallmentViewModel newInstance(SelsalixDataManager dataManager) {
    return new CheckoutInformationInstallmentViewModel(dataManager);
  }
}
