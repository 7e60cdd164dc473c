/*
 * Builds FindStoreStockViewModel objects from a data manager and a preferences object. get takes
 * one value from each provider and hands them to newInstance, which calls the constructor
 * directly. create and the public constructor only store the providers.
 */
package net.galviza.client.selsalix.ui.store.find.stock;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class FindStoreStockViewModel_Factory implements Factory<FindStoreStockViewModel> {
  private final Provider<SelsalixDataManager> managerProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  public FindStoreStockViewModel_Factory(Provider<SelsalixDataManager> managerProvider,
      Provider<SelsalixPref> selsalixPrefProvider) {
    this.managerProvider = managerProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
  }

  @Override
  public FindStoreStockViewModel get() {
    // Every call builds a new view model and reads both providers again; nothing is cached here.
    return newInstance(managerProvider.get(), selsalixPrefProvider.get());
  }

  public static FindStoreStockViewModel_Factory create(Provider<SelsalixDataManager> managerProvider,
      Provider<SelsalixPref> selsalixPrefProvider) {
    return new FindStoreStockViewModel_Factory(managerProvider, selsalixPrefProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without going through
   * providers.
   */
  public static FindStoreStockViewModel newInstance(SelsalixDataManager manager,
      SelsalixPref selsalixPref) {
    return new FindStoreStockViewModel(manager, selsalixPref);
  }
}
