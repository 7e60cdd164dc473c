/*
 * Creates a new CardViewModel on each get(), constructed from the SelsalixDataManager the stored
 * provider returns at that moment.
 */
package net.galviza.client.selsalix.ui.checkout.payment.card;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.SelsalixDataManager;

public final class CardViewModel_Factory implements Factory<CardViewModel> {
  private final Provider<SelsalixDataManager> dataManagerProvider;

  public CardViewModel_Factory(Provider<SelsalixDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CardViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CardViewModel_Factory create(Provider<SelsalixDataManager> dataManagerProvider) {
    // Static equivalent of the constructor.
    return new CardViewModel_Factory(dataManagerProvider);
  }

  /**
   * Constructs directly from a ready manager; get() uses this too.
   */
  public static CardViewModel newInstance(SelsalixDataManager dataManager) {
    return new CardViewModel(dataManager);
  }
}
