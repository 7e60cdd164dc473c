/*
 * Creates CloseAccountViewModel instances on demand by pulling a SelsalixDataManager from the
 * stored provider and handing it to the constructor through newInstance.
 */
package net.galviza.client.selsalix.ui.account.close;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class CloseAccountViewModel_Factory implements Factory<CloseAccountViewModel> {
  /**
   * Set once in the constructor without a check, so a null provider shows up only when get() runs,
   * as a NullPointerException.
   */
  private final Provider<SelsalixDataManager> selsalixDataManagerProvider;

  public CloseAccountViewModel_Factory(Provider<SelsalixDataManager> selsalixDataManagerProvider) {
    this.selsalixDataManagerProvider = selsalixDataManagerProvider;
  }

  @Override
  public CloseAccountViewModel get() {
    return newInstance(selsalixDataManagerProvider.get());
  }

  public static CloseAccountViewModel_Factory create(Provider<SelsalixDataManager> selsalixDataManagerProvider) {
    return new CloseAccountViewModel_Factory(selsalixDataManagerProvider);
  }

  /**
   * Lets callers that already hold a manager skip the provider.
   */
  public static CloseAccountViewModel newInstance(SelsalixDataManager selsalixDataManager) {
    return new CloseAccountViewModel(selsalixDataManager);
  }
}
