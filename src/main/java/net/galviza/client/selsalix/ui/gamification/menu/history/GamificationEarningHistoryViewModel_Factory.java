/*
 * Creates GamificationEarningHistoryViewModel objects for the injector. The single stored provider
 * supplies a SelsalixDataManager on each get(), and newInstance passes that manager to the view
 * model constructor.
 */
package net.galviza.client.selsalix.ui.gamification.menu.history;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationEarningHistoryViewModel_Factory implements Factory<GamificationEarningHistoryViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationEarningHistoryViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationEarningHistoryViewModel get() {
    // Every call builds a new view model after querying the provider afresh; a null provider would
    // fail here, not at construction.
    return newInstance(dataManagerProvider.get());
  }

  public static GamificationEarningHistoryViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationEarningHistoryViewModel_Factory(dataManagerProvider);
  }

  public static GamificationEarningHistoryViewModel newInstance(SelsalixDataManager dataManager) {
    return new GamificationEarningHistoryViewModel(dataManager);
  }
}
