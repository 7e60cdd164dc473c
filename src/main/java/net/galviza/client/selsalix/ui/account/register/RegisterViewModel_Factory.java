/*
 * Creates RegisterViewModel objects, each wrapping a SelsalixDataManager obtained from the stored
 * provider when get() runs.
 */
package net.galviza.client.selsalix.ui.account.register;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Despite its name, this provider yields a SelsalixDataManager, the same type the constructor
   * receives.
   */
  private final Provider<SelsalixDataManager> apiServiceProvider;

  public RegisterViewModel_Factory(Provider<SelsalixDataManager> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each get() makes one provider call and builds one new view model.
    return newInstance(apiServiceProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<SelsalixDataManager> apiServiceProvider) {
    return new RegisterViewModel_Factory(apiServiceProvider);
  }

  public static RegisterViewModel newInstance(SelsalixDataManager apiService) {
    return new RegisterViewModel(apiService);
  }
}
