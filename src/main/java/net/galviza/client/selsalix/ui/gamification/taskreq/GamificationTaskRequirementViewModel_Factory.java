/*
 * Creates GamificationTaskRequirementViewModel objects from two providers, preferences and data
 * manager. The factory stores both, and get() reads one value from each, preferences first, then
 * passes them through newInstance to the view model constructor.
 */
package net.galviza.client.selsalix.ui.gamification.taskreq;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationTaskRequirementViewModel_Factory implements Factory<GamificationTaskRequirementViewModel> {
  /**
   * Neither provider is null-checked here; a null one would throw only when get() uses it.
   */
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationTaskRequirementViewModel_Factory(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationTaskRequirementViewModel get() {
    // Evaluated left to right on every call: preferences, then data manager, then a new view
    // model. Nothing is cached.
    return newInstance(selsalixPrefProvider.get(), dataManagerProvider.get());
  }

  public static GamificationTaskRequirementViewModel_Factory create(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationTaskRequirementViewModel_Factory(selsalixPrefProvider, dataManagerProvider);
  }

  /**
   * The argument order, preferences then data manager, must match the constructor; the different
   * types make a mistake a compile error.
   */
  public static GamificationTaskRequirementViewModel newInstance(SelsalixPref selsalixPref, SelsalixDataManager dataManager) {
    return new GamificationTaskRequirementViewModel(selsalixPref, dataManager);
  }
}
