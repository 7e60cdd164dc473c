/*
 * Supplies GamificationKnowledgeCompetitionViewModel objects to the injector from a SelsalixPref
 * provider and a SelsalixDataManager provider. get() pulls one value from each provider and passes
 * them through newInstance to the constructor, which takes preferences first and the data manager
 * second.
 */
package net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class GamificationKnowledgeCompetitionViewModel_Factory implements Factory<GamificationKnowledgeCompetitionViewModel> {
  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<SelsalixDataManager> dataManagerProvider;

  public GamificationKnowledgeCompetitionViewModel_Factory(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GamificationKnowledgeCompetitionViewModel get() {
    // Both providers are read again on every call, preferences first, so each call yields a
    // separate view model with freshly obtained dependencies.
    return newInstance(selsalixPrefProvider.get(), dataManagerProvider.get());
  }

  public static GamificationKnowledgeCompetitionViewModel_Factory create(Provider<SelsalixPref> selsalixPrefProvider, Provider<SelsalixDataManager> dataManagerProvider) {
    return new GamificationKnowledgeCompetitionViewModel_Factory(selsalixPrefProvider, dataManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without any provider;
   * the order must match the constructor.
   */
  public static GamificationKnowledgeCompetitionViewModel newInstance(SelsalixPref selsalixPref, SelsalixDataManager dataManager) {
    return new GamificationKnowledgeCompetitionViewModel(selsalixPref, dataManager);
  }
}
