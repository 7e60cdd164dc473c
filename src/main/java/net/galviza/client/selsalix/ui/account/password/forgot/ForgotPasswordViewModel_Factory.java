/*
 * Creates ForgotPasswordViewModel instances. The stored SelsalixDataManager provider is queried on
 * every get(), and its result goes straight into the view model constructor through newInstance.
 */
package net.galviza.client.selsalix.ui.account.password.forgot;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<SelsalixDataManager> selsalixDataManagerProvider;

  public ForgotPasswordViewModel_Factory(Provider<SelsalixDataManager> selsalixDataManagerProvider) {
    this.selsalixDataManagerProvider = selsalixDataManagerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Any exception from the provider passes out of get() unchanged, and no view model is built.
    return newInstance(selsalixDataManagerProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<SelsalixDataManager> selsalixDataManagerProvider) {
    return new ForgotPasswordViewModel_Factory(selsalixDataManagerProvider);
  }

  public static ForgotPasswordViewModel newInstance(SelsalixDataManager selsalixDataManager) {
    return new ForgotPasswordViewModel(selsalixDataManager);
  }
}
