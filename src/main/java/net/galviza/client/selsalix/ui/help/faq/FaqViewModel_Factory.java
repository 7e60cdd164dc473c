/*
 * Dagger factory for FaqViewModel: get() takes a SelsalixDataManager from the stored provider and
 * builds a new view model with it through newInstance, once per call.
 */
package net.galviza.client.selsalix.ui.help.faq;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public FaqViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static FaqViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new FaqViewModel_Factory(dataManagerProvider);
  }

  public static FaqViewModel newInstance(SelsalixDataManager dataManager) {
    return new FaqViewModel(dataManager);
  }
}
