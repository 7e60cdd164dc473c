/*
 * Builds a new QrViewModel on each get(), giving it the SelsalixPref drawn from the single stored
 * provider.
 */
package net.galviza.client.selsalix.ui.account.profile.qr;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;

public final class QrViewModel_Factory implements Factory<QrViewModel> {
  private final Provider<SelsalixPref> selsalixPrefProvider;

  public QrViewModel_Factory(Provider<SelsalixPref> selsalixPrefProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
  }

  @Override
  public QrViewModel get() {
    return newInstance(selsalixPrefProvider.get());
  }

  public static QrViewModel_Factory create(Provider<SelsalixPref> selsalixPrefProvider) {
    return new QrViewModel_Factory(selsalixPrefProvider);
  }

  /**
   * Bypasses the provider when a preference object is already available; get() delegates here.
   */
  public static QrViewModel newInstance(SelsalixPref selsalixPref) {
    return new QrViewModel(selsalixPref);
  }
}
