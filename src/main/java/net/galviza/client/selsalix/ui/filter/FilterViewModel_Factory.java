/*
 * Creates FilterViewModel objects for the injector. It stores a provider of SelsalixDataManager,
 * and each get() takes one value from it and forwards it through newInstance to the constructor.
 */
package net.galviza.client.selsalix.ui.filter;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public FilterViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FilterViewModel get() {
    // A fresh view model is built on every call; the manager it receives is whatever the provider
    // yields at that moment.
    return newInstance(dataManagerProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new FilterViewModel_Factory(dataManagerProvider);
  }

  public static FilterViewModel newInstance(SelsalixDataManager dataManager) {
    return new FilterViewModel(dataManager);
  }
}
