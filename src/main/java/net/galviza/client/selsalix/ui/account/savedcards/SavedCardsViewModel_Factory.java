/*
 * Builds SavedCardsViewModel objects from a SelsalixDataManager provider and a SelsalixPref
 * provider, drawing one value from each whenever get() is called.
 */
package net.galviza.client.selsalix.ui.account.savedcards;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class SavedCardsViewModel_Factory implements Factory<SavedCardsViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  private final Provider<SelsalixPref> prefProvider;

  public SavedCardsViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SavedCardsViewModel get() {
    // The manager is requested before the preference because Java evaluates arguments left to
    // right. If the first provider throws, the second is never asked.
    return newInstance(dataManagerProvider.get(), prefProvider.get());
  }

  public static SavedCardsViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider, Provider<SelsalixPref> prefProvider) {
    return new SavedCardsViewModel_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * get() uses this direct path; the order is manager, then preference.
   */
  public static SavedCardsViewModel newInstance(SelsalixDataManager dataManager, SelsalixPref pref) {
    return new SavedCardsViewModel(dataManager, pref);
  }
}
