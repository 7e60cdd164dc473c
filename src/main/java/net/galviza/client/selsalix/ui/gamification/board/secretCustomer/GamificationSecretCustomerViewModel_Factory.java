/*
 * Creates GamificationSecretCustomerViewModel objects from two providers, for preferences and for
 * the data manager. The factory keeps both, and each get() takes a value from each and forwards
 * them, preferences first, through newInstance to the view model constructor.
 */
package net.galviza.client.selsalix.ui.gamification.board.secretCustomer;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationSecretCustomerViewModel_Factory implements Factory<GamificationSecretCustomerViewModel> {
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationSecretCustomerViewModel_Factory(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationSecretCustomerViewModel get() {
    // The two provider reads run left to right and a new view model is built every time; this
    // factory keeps no view model.
    return newInstance(selsalixPrefProvider.get(), dataManagerProvider.get());
  }

  public static GamificationSecretCustomerViewModel_Factory create(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationSecretCustomerViewModel_Factory(selsalixPrefProvider, dataManagerProvider);
  }

  /**
   * The parameter order, preferences then data manager, is fixed by the constructor it calls;
   * different types make a swap a compile error.
   */
  public static GamificationSecretCustomerViewModel newInstance(SelsalixPref selsalixPref, SelsalixDataManager dataManager) {
    return new GamificationSecretCustomerViewModel(selsalixPref, dataManager);
  }
}
