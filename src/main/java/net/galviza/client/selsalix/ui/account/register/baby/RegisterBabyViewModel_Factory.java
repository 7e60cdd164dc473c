/*
 * Supplies RegisterBabyViewModel instances: every get() requests a SelsalixDataManager from the
 * held provider and passes it to newInstance, which constructs the view model.
 */
package net.galviza.client.selsalix.ui.account.register.baby;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class RegisterBabyViewModel_Factory implements Factory<RegisterBabyViewModel> {
  /**
   * Assigned once without a check, so a null provider goes unnoticed until the first get() raises
   * a NullPointerException.
   */
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public RegisterBabyViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterBabyViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RegisterBabyViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new RegisterBabyViewModel_Factory(dataManagerProvider);
  }

  /**
   * Callers can use this directly with an existing manager.
   */
  public static RegisterBabyViewModel newInstance(SelsalixDataManager dataManager) {
    return new RegisterBabyViewModel(dataManager);
  }
}
