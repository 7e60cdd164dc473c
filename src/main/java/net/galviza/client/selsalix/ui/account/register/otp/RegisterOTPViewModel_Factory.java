/*
 * Produces a new RegisterOTPViewModel per get() call, constructed from the SelsalixDataManager the
 * held provider returns at that moment.
 */
package net.galviza.client.selsalix.ui.account.register.otp;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class RegisterOTPViewModel_Factory implements Factory<RegisterOTPViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public RegisterOTPViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterOTPViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RegisterOTPViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new RegisterOTPViewModel_Factory(dataManagerProvider);
  }

  /**
   * Constructs directly from a given manager. get() goes through this method, so both paths build
   * the view model the same way.
   */
  public static RegisterOTPViewModel newInstance(SelsalixDataManager dataManager) {
    return new RegisterOTPViewModel(dataManager);
  }
}
