/*
 * Builds GamificationRequirementViewModel objects for the injector. It keeps one
 * SelsalixDataManager provider, and each get() takes a manager from it and hands it to
 * newInstance, which calls the view model constructor.
 */
package net.galviza.client.selsalix.ui.gamification.taskreq.requirement;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationRequirementViewModel_Factory implements Factory<GamificationRequirementViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationRequirementViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationRequirementViewModel get() {
    // The provider is queried on each call and a new view model is built, so this factory never
    // returns the same instance twice.
    return newInstance(dataManagerProvider.get());
  }

  public static GamificationRequirementViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationRequirementViewModel_Factory(dataManagerProvider);
  }

  public static GamificationRequirementViewModel newInstance(SelsalixDataManager dataManager) {
    return new GamificationRequirementViewModel(dataManager);
  }
}
