/*
 * Supplies AuthService by calling NetworkModule.authService with the Application, and fails with a
 * NullPointerException if the module returns null.
 */
package net.galviza.client.selsalix.remote.network.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.AuthService;

/**
 * Supplies AuthService from the module and Application only. It takes no Authenticator or
 * SelsalixService.
 */
public final class NetworkModule_AuthServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_AuthServiceFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthService get() {
    // Each get() resolves the Application and calls the module again. Nothing is cached here, so
    // any reuse of one AuthService depends on the module.
    return authService(module, applicationProvider.get());
  }

  public static NetworkModule_AuthServiceFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_AuthServiceFactory(module, applicationProvider);
  }

  public static AuthService authService(NetworkModule instance, Application application) {
    // Public and static, so a caller that already holds a module and an Application gets the same
    // null check without a provider.
    return Preconditions.checkNotNull(instance.authService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
