/*
 * Creates RegisterParentViewModel objects: get() fetches a SelsalixDataManager from the provider
 * saved at construction and hands it to newInstance.
 */
package net.galviza.client.selsalix.ui.account.register.parent;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class RegisterParentViewModel_Factory implements Factory<RegisterParentViewModel> {
  /**
   * Storing the provider instead of a manager defers the lookup to each get() call.
   */
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public RegisterParentViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterParentViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Gives the same result as the constructor.
   */
  public static RegisterParentViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new RegisterParentViewModel_Factory(dataManagerProvider);
  }

  public static RegisterParentViewModel newInstance(SelsalixDataManager dataManager) {
    return new RegisterParentViewModel(dataManager);
  }
}
