/*
 * Supplies FilterDefaultViewModel objects to the injector. It holds one provider of
 * SelsalixDataManager, and each get() takes a value from it and hands it to newInstance, which
 * constructs the view model.
 */
package net.galviza.client.selsalix.ui.filter.fragment.defaultt;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class FilterDefaultViewModel_Factory implements Factory<FilterDefaultViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public FilterDefaultViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FilterDefaultViewModel get() {
    // Each call queries the provider anew and builds a separate view model, so nothing is reused
    // between calls.
    return newInstance(dataManagerProvider.get());
  }

  public static FilterDefaultViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new FilterDefaultViewModel_Factory(dataManagerProvider);
  }

  public static FilterDefaultViewModel newInstance(SelsalixDataManager dataManager) {
    return new FilterDefaultViewModel(dataManager);
  }
}
