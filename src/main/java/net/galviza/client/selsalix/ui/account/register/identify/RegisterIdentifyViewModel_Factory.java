/*
 * Builds RegisterIdentifyViewModel objects around a SelsalixDataManager that get() pulls from the
 * stored provider on each call.
 */
package net.galviza.client.selsalix.ui.account.register.identify;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class RegisterIdentifyViewModel_Factory implements Factory<RegisterIdentifyViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public RegisterIdentifyViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterIdentifyViewModel get() {
    // There is no caching: repeated calls create separate view models, and a provider exception
    // propagates out with nothing constructed.
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Gives the same result as the public constructor.
   */
  public static RegisterIdentifyViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new RegisterIdentifyViewModel_Factory(dataManagerProvider);
  }

  public static RegisterIdentifyViewModel newInstance(SelsalixDataManager dataManager) {
    return new RegisterIdentifyViewModel(dataManager);
  }
}
