/*
 * Supplies PromotionViewModel: get() obtains a SelsalixDataManager from the provider handed to the
 * constructor or to create(), and builds a new view model with it through newInstance.
 */
package net.galviza.client.selsalix.ui.promotion;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public PromotionViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PromotionViewModel get() {
    // No instance is reused; each call constructs another view model.
    return newInstance(dataManagerProvider.get());
  }

  public static PromotionViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new PromotionViewModel_Factory(dataManagerProvider);
  }

  public static PromotionViewModel newInstance(SelsalixDataManager dataManager) {
    return new PromotionViewModel(dataManager);
  }
}
