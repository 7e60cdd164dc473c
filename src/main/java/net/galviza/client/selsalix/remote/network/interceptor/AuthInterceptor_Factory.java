/*
 * Builds an AuthInterceptor for injection: each get() reads a SelsalixPref from the provider and
 * passes it to newInstance, so every call yields a new interceptor. newInstance lets callers that
 * already hold a SelsalixPref skip the provider.
 */
package net.galviza.client.selsalix.remote.network.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.galviza.client.selsalix.data.local.SelsalixPref;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<SelsalixPref> selsalixPrefProvider;

  public AuthInterceptor_Factory(Provider<SelsalixPref> selsalixPrefProvider) {
    this.selsalixPrefProvider = selsalixPrefProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(selsalixPrefProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<SelsalixPref> selsalixPrefProvider) {
    return new AuthInterceptor_Factory(selsalixPrefProvider);
  }

  public static AuthInterceptor newInstance(SelsalixPref selsalixPref) {
    return new AuthInterceptor(selsalixPref);
  }
}
