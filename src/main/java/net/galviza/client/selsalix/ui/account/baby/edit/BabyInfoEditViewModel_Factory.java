/*
 * Supplies BabyInfoEditViewModel objects for injection. The factory holds a SelsalixDataManager
 * provider, and each get() asks it for a manager and builds a fresh view model through
 * newInstance.
 */
package net.galviza.client.selsalix.ui.account.baby.edit;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class BabyInfoEditViewModel_Factory implements Factory<BabyInfoEditViewModel> {
  private final Provider<SelsalixDataManager> selsalixDataManagerProvider;

  public BabyInfoEditViewModel_Factory(Provider<SelsalixDataManager> selsalixDataManagerProvider) {
    this.selsalixDataManagerProvider = selsalixDataManagerProvider;
  }

  @Override
  public BabyInfoEditViewModel get() {
    // Nothing is cached here, so two get() calls give two distinct view models.
    return newInstance(selsalixDataManagerProvider.get());
  }

  public static BabyInfoEditViewModel_Factory create(Provider<SelsalixDataManager> selsalixDataManagerProvider) {
    return new BabyInfoEditViewModel_Factory(selsalixDataManagerProvider);
  }

  public static BabyInfoEditViewModel newInstance(SelsalixDataManager selsalixDataManager) {
    return new BabyInfoEditViewModel(selsalixDataManager);
  }
}
