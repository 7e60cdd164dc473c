/*
 * Turns three resolved dependencies into an Authenticator through
 * NetworkModule.provideAuthenticator, resolving them only inside get(). Each get() asks the
 * providers again and calls the module once, so this class caches neither the inputs nor the
 * result.
 */
package net.galviza.client.selsalix.remote.network.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.galviza.client.selsalix.data.local.SelsalixPref;
import net.galviza.client.selsalix.remote.AuthService;

import okhttp3.Authenticator;

/**
 * Supplies the okhttp3 Authenticator from AuthService, SelsalixPref and Application. It asks for
 * AuthService, not SelsalixService, and AuthService's factory needs only Application.
 */
public final class NetworkModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  /**
   * Held directly, so every call uses this one module.
   */
  private final NetworkModule module;

  private final Provider<AuthService> serviceProvider;

  private final Provider<SelsalixPref> selsalixPrefProvider;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideAuthenticatorFactory(NetworkModule module,
      Provider<AuthService> serviceProvider, Provider<SelsalixPref> selsalixPrefProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.selsalixPrefProvider = selsalixPrefProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Authenticator get() {
    // Left-to-right evaluation resolves AuthService before SelsalixPref and Application. If the
    // AuthService provider throws, the other two are never asked.
    return provideAuthenticator(module, serviceProvider.get(), selsalixPrefProvider.get(), applicationProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(NetworkModule module,
      Provider<AuthService> serviceProvider, Provider<SelsalixPref> selsalixPrefProvider,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideAuthenticatorFactory(module, serviceProvider, selsalixPrefProvider, applicationProvider);
  }

  public static Authenticator provideAuthenticator(NetworkModule instance, AuthService service,
      SelsalixPref selsalixPref, Application application) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the SelsalixService factory never receives a null Authenticator through this path.
    return Preconditions.checkNotNull(instance.provideAuthenticator(service, selsalixPref, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
