/*
 * Builds BrowserViewModel objects for the injector. It wraps a provider of SelsalixDataManager,
 * and each get() takes a manager from it and passes it through newInstance to the view model
 * constructor.
 */
package net.galviza.client.selsalix.ui.common.browser;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public BrowserViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BrowserViewModel get() {
    // Asks the provider again each time, so every call returns a separate view model.
    return newInstance(dataManagerProvider.get());
  }

  public static BrowserViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new BrowserViewModel_Factory(dataManagerProvider);
  }

  public static BrowserViewModel newInstance(SelsalixDataManager dataManager) {
    return new BrowserViewModel(dataManager);
  }
}
