/*
 * Supplies AssecoAPI by delegating to NetworkModule.assecoService with the Application, a logging
 * interceptor, a converter factory and an AssecoHostSelectionInterceptor taken from providers.
 * Each get() resolves all four providers again and calls the module again. The static
 * assecoService rejects a null result.
 */
package net.galviza.client.selsalix.remote.network.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.AssecoAPI;
import net.galviza.client.selsalix.remote.network.interceptor.AssecoHostSelectionInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;

public final class NetworkModule_AssecoServiceFactory implements Factory<AssecoAPI> {
  /**
   * Held directly rather than through a provider, so every get() calls the same module object.
   */
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<AssecoHostSelectionInterceptor> assecoHostSelectionInterceptorProvider;

  public NetworkModule_AssecoServiceFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<AssecoHostSelectionInterceptor> assecoHostSelectionInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.assecoHostSelectionInterceptorProvider = assecoHostSelectionInterceptorProvider;
  }

  @Override
  public AssecoAPI get() {
    // Providers resolve left to right. No OkHttpClient or Retrofit.Builder is passed, unlike the
    // SelsalixService and blog factories, so this service shares neither through this factory.
    return assecoService(module, applicationProvider.get(), httpLoggingInterceptorProvider.get(), converterFactoryProvider.get(), assecoHostSelectionInterceptorProvider.get());
  }

  public static NetworkModule_AssecoServiceFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<AssecoHostSelectionInterceptor> assecoHostSelectionInterceptorProvider) {
    return new NetworkModule_AssecoServiceFactory(module, applicationProvider, httpLoggingInterceptorProvider, converterFactoryProvider, assecoHostSelectionInterceptorProvider);
  }

  public static AssecoAPI assecoService(NetworkModule instance, Application application,
      HttpLoggingInterceptor httpLoggingInterceptor, Converter.Factory converterFactory,
      AssecoHostSelectionInterceptor assecoHostSelectionInterceptor) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive a null AssecoAPI.
    return Preconditions.checkNotNull(instance.assecoService(application, httpLoggingInterceptor, converterFactory, assecoHostSelectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
