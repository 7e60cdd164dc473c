/*
 * Builds a GamificationAuthInterceptor for injection from the SelsalixPref provider, calling it on
 * each get(), so each call gives a new interceptor. The interceptor reads the token at request
 * time, so what gets injected is the preference object, not a token.
 */
package net.galviza.client.selsalix.remote.network.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;

public final class GamificationAuthInterceptor_Factory implements Factory<GamificationAuthInterceptor> {
  private final Provider<SelsalixPref> selsalixPrefProvider;

  public GamificationAuthInterceptor_Factory(Provider<SelsalixPref> selsalixPrefProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
  }

  @Override
  public GamificationAuthInterceptor get() {
    return newInstance(selsalixPrefProvider.get());
  }

  public static GamificationAuthInterceptor_Factory create(Provider<SelsalixPref> selsalixPrefProvider) {
    return new GamificationAuthInterceptor_Factory(selsalixPrefProvider);
  }

  public static GamificationAuthInterceptor newInstance(SelsalixPref selsalixPref) {
    return new GamificationAuthInterceptor(selsalixPref);
  }
}
