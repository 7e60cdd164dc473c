/*
 * Produces LoginViewModel objects from two providers, one for SelsalixDataManager and one for
 * SelsalixPref. Each get() draws a value from both and passes them to newInstance in constructor
 * order.
 */
package net.galviza.client.selsalix.ui.account.login;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<SelsalixPref> prefProvider;

  public LoginViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates the arguments left to right, so the data manager is fetched before the
    // preference. If the first provider throws, the second is never asked.
    return newInstance(dataManagerProvider.get(), prefProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> prefProvider) {
    return new LoginViewModel_Factory(dataManagerProvider, prefProvider);
  }

  public static LoginViewModel newInstance(SelsalixDataManager dataManager, SelsalixPref pref) {
    return new LoginViewModel(dataManager, pref);
  }
}
