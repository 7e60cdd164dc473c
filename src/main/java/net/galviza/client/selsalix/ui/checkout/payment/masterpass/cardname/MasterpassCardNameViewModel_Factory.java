/*
 * get reads one value from each of the two stored providers and passes them, manager first and
 * preferences second, to newInstance. newInstance calls the MasterpassCardNameViewModel
 * constructor in that same order. No result is cached, so each get gives a new view model.
 */
package net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname;

/**
 * Builds MasterpassCardNameViewModel from two dependencies, the SelsalixDataManager and the
 * SelsalixPref.
 */
public final class MasterpassCardNameViewModel_Factory implements dagger.internal.Factory<net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameViewModel> {
  private final javax.inject.Provider<net.galviza.client.selsalix.remote.SelsalixDataManager> dataManagerProvider;

  /**
   * Read on every get, like the manager provider, so the preferences object follows that
   * provider's binding.
   */
  private final javax.inject.Provider<net.galviza.client.selsalix.data.local.SelsalixPref> prefProvider;

  public MasterpassCardNameViewModel_Factory(
      javax.inject.Provider<net.galviza.client.selsalix.remote.SelsalixDataManager> dataManagerProvider,
      javax.inject.Provider<net.galviza.client.selsalix.data.local.SelsalixPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @java.lang.Override()
  public net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameViewModel get(
      ) {
    // The argument order matches the constructor. Adding a dependency means changing the fields,
    // the constructor, create, get and newInstance together.
    return newInstance(dataManagerProvider.get(), prefProvider.get());
  }

  public static MasterpassCardNameViewModel_Factory create(
      javax.inject.Provider<net.galviza.client.selsalix.remote.SelsalixDataManager> dataManagerProvider,
      javax.inject.Provider<net.galviza.client.selsalix.data.local.SelsalixPref> prefProvider) {
    return new MasterpassCardNameViewModel_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Direct construction path that skips both providers, for callers that already hold a manager
   * and a preferences object.
   */
  public static net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameViewModel newInstance(
      net.galviza.client.selsalix.remote.SelsalixDataManager dataManager,
      net.galviza.client.selsalix.data.local.SelsalixPref pref) {
    return new net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameViewModel(dataManager, pref);
  }
}
