/*
 * Turns a SelsalixDataManager provider into PasswordUpdateViewModel objects: get() obtains one
 * manager per call and wraps it in a newly constructed view model.
 */
package net.galviza.client.selsalix.ui.account.password.update;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class PasswordUpdateViewModel_Factory implements Factory<PasswordUpdateViewModel> {
  /**
   * The factory keeps the provider rather than a manager, so each view model gets whatever the
   * provider returns at the moment get() runs.
   */
  private final Provider<SelsalixDataManager> selsalixDataManagerProvider;

  public PasswordUpdateViewModel_Factory(Provider<SelsalixDataManager> selsalixDataManagerProvider) {
    this.selsalixDataManagerProvider = selsalixDataManagerProvider;
  }

  @Override
  public PasswordUpdateViewModel get() {
    return newInstance(selsalixDataManagerProvider.get());
  }

  public static PasswordUpdateViewModel_Factory create(Provider<SelsalixDataManager> selsalixDataManagerProvider) {
    return new PasswordUpdateViewModel_Factory(selsalixDataManagerProvider);
  }

  public static PasswordUpdateViewModel newInstance(SelsalixDataManager selsalixDataManager) {
    return new PasswordUpdateViewModel(selsalixDataManager);
  }
}
