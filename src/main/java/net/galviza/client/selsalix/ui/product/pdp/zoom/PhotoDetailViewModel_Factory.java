/*
 * Creates PhotoDetailViewModel for Dagger by resolving the stored SelsalixDataManager provider in
 * get() and passing the manager to newInstance; every call produces a fresh view model.
 */
package net.galviza.client.selsalix.ui.product.pdp.zoom;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class PhotoDetailViewModel_Factory implements Factory<PhotoDetailViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public PhotoDetailViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhotoDetailViewModel get() {
    // The provider is consulted on each call, so the provider decides the manager's lifetime.
    return newInstance(dataManagerProvider.get());
  }

  public static PhotoDetailViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new PhotoDetailViewModel_Factory(dataManagerProvider);
  }

  public static PhotoDetailViewModel newInstance(SelsalixDataManager dataManager) {
    return new PhotoDetailViewModel(dataManager);
  }
}
