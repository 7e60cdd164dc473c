/*
 * Builds CreateAddressViewModel objects from three providers, for SelsalixPref,
 * SelsalixDataManager and AnalyticsHelper, and keeps no other state. Every get() draws one value
 * from each provider and hands the three to newInstance, which calls the constructor in that same
 * order.
 */
package net.galviza.client.selsalix.ui.account.profile.address.create;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper;

public final class CreateAddressViewModel_Factory implements Factory<CreateAddressViewModel> {
  /**
   * The preference provider comes first here, matching the parameter order that newInstance uses
   * for the constructor.
   */
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<SelsalixDataManager> selsalixDataManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CreateAddressViewModel_Factory(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> selsalixDataManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.selsalixDataManagerProvider = selsalixDataManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CreateAddressViewModel get() {
    // Providers are queried left to right: preference, then data manager, then analytics. An
    // exception from any one stops the later ones and leaves no view model.
    return newInstance(selsalixPrefProvider.get(), selsalixDataManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static CreateAddressViewModel_Factory create(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> selsalixDataManagerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CreateAddressViewModel_Factory(selsalixPrefProvider, selsalixDataManagerProvider, analyticsHelperProvider);
  }

  public static CreateAddressViewModel newInstance(SelsalixPref selsalixPref, SelsalixDataManager selsalixDataManager, AnalyticsHelper analyticsHelper) {
    return new CreateAddressViewModel(selsalixPref, selsalixDataManager, analyticsHelper);
  }
}
