/*
 * Builds HomeViewModel from three providers kept by the factory: a SelsalixDataManager, a helper
 * and SelsalixPref. get() resolves all three on each call, and newInstance passes them to the view
 * model's constructor in that order, so every get() returns a new instance.
 */
package net.galviza.client.selsalix.ui.home;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.util.analytics.VisilabsHelper;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<VisilabsHelper> visilabsHelperProvider;

  private final Provider<SelsalixPref> prefProvider;

  public HomeViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider, Provider<VisilabsHelper> visilabsHelperProvider, Provider<SelsalixPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.visilabsHelperProvider = visilabsHelperProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are asked left to right: the data manager first, then the helper, then the
    // preferences. This order matches the constructor's parameters.
    return newInstance(dataManagerProvider.get(), visilabsHelperProvider.get(), prefProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider, Provider<VisilabsHelper> visilabsHelperProvider, Provider<SelsalixPref> prefProvider) {
    return new HomeViewModel_Factory(dataManagerProvider, visilabsHelperProvider, prefProvider);
  }

  /**
   * Direct construction for callers that already hold the three objects.
   */
  public static HomeViewModel newInstance(SelsalixDataManager dataManager, VisilabsHelper visilabsHelper, SelsalixPref pref) {
    return new HomeViewModel(dataManager, visilabsHelper, pref);
  }
}
