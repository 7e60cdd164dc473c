/*
 * Provides FavoriteViewModel objects to the injector. It stores a provider of SelsalixDataManager,
 * and each get() passes one value from that provider through newInstance into the view model
 * constructor.
 */
package net.galviza.client.selsalix.ui.favorite;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public FavoriteViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // No instance is kept, so two calls give two distinct view models.
    return newInstance(dataManagerProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new FavoriteViewModel_Factory(dataManagerProvider);
  }

  public static FavoriteViewModel newInstance(SelsalixDataManager dataManager) {
    return new FavoriteViewModel(dataManager);
  }
}
