/*
 * Supplies GamificationAgreementViewModel objects to the injector. It holds a single provider of
 * SelsalixDataManager, and each get() takes a manager from it and passes it through newInstance to
 * the constructor.
 */
package net.galviza.client.selsalix.ui.gamification.user.define;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationAgreementViewModel_Factory implements Factory<GamificationAgreementViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationAgreementViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationAgreementViewModel get() {
    // Every call returns a new view model built with the manager the provider gives at that
    // moment.
    return newInstance(dataManagerProvider.get());
  }

  public static GamificationAgreementViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationAgreementViewModel_Factory(dataManagerProvider);
  }

  public static GamificationAgreementViewModel newInstance(SelsalixDataManager dataManager) {
    return new GamificationAgreementViewModel(dataManager);
  }
}
