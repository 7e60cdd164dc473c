/*
 * Supplies SelsalixService by resolving ten providers and passing them, with the module, to
 * NetworkModule.provideApi. The values arrive as raw ingredients: the Application, a logging
 * interceptor, a converter factory, an Authenticator and four interceptors. This factory builds
 * nothing itself and only gathers inputs for the module. Each get() resolves every provider in
 * declaration order and calls the module once, and a null service becomes a NullPointerException.
 */
package net.galviza.client.selsalix.remote.network.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.SelsalixService;
import net.galviza.client.selsalix.remote.network.interceptor.AuthInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.ConnectivityInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.EncodingInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.UserAgentInterceptor;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Supplies SelsalixService. It takes an OkHttpClient.Builder and a Retrofit.Builder rather than the
 * OkHttpClient from okHttpClient. It also receives an Authenticator and an EncodingInterceptor,
 * which okHttpClient is never given.
 */
public final class NetworkModule_ProvideApiFactory implements Factory<SelsalixService> {
  /**
   * Held as a plain reference, so get() always calls provideApi on the same module instance.
   */
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Retrofit.Builder is mutable, and the blog factory also takes a Retrofit.Builder provider. If
   * both are handed one shared builder, changes the module makes for one service remain on it for
   * the other.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Because a Builder is injected, anything the module adds to it stays on that builder object. If
   * the binding hands out one shared builder, additions from one call are still present on the
   * next.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * When the authenticator factory backs this provider, resolving it also pulls in AuthService,
   * SelsalixPref and Application.
   */
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * The AuthInterceptor is passed alongside the Authenticator, and the two are separate bindings
   * with separate providers.
   */
  private final Provider<AuthInterceptor> apiKeyInterceptorProvider;

  private final Provider<EncodingInterceptor> encodingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<AuthInterceptor> apiKeyInterceptorProvider,
      Provider<EncodingInterceptor> encodingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.builderProvider = builderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
    this.encodingInterceptorProvider = encodingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public SelsalixService get() {
    // Arguments resolve left to right. The Application comes first, then the builders, the logging
    // interceptor and the converter factory, then the authenticator and the four interceptors. An
    // exception from any provider stops the rest, and no service is returned.
    return provideApi(module, applicationProvider.get(), builderProvider.get(), okHttpClientBuilderProvider.get(), httpLoggingInterceptorProvider.get(), converterFactoryProvider.get(), authenticatorProvider.get(), apiKeyInterceptorProvider.get(), encodingInterceptorProvider.get(), userAgentInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<AuthInterceptor> apiKeyInterceptorProvider,
      Provider<EncodingInterceptor> encodingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    // Only stores the providers, and resolution waits for get().
    return new NetworkModule_ProvideApiFactory(module, applicationProvider, builderProvider, okHttpClientBuilderProvider, httpLoggingInterceptorProvider, converterFactoryProvider, authenticatorProvider, apiKeyInterceptorProvider, encodingInterceptorProvider, userAgentInterceptorProvider, connectivityInterceptorProvider);
  }

  public static SelsalixService provideApi(NetworkModule instance, Application application,
      Retrofit.Builder builder, OkHttpClient.Builder okHttpClientBuilder,
      HttpLoggingInterceptor httpLoggingInterceptor, Converter.Factory converterFactory,
      Authenticator authenticator, AuthInterceptor apiKeyInterceptor,
      EncodingInterceptor encodingInterceptor, UserAgentInterceptor userAgentInterceptor,
      ConnectivityInterceptor connectivityInterceptor) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned. The static form lets a caller that holds all ten values skip the providers.
    return Preconditions.checkNotNull(instance.provideApi(application, builder, okHttpClientBuilder, httpLoggingInterceptor, converterFactory, authenticator, apiKeyInterceptor, encodingInterceptor, userAgentInterceptor, connectivityInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
