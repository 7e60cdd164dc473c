/*
 * Supplies BlogService by passing a Retrofit.Builder, a built OkHttpClient and a converter factory
 * to NetworkModule.provideBlogApi. Unlike the SelsalixService factory, it receives a finished
 * client rather than an OkHttpClient.Builder. No interceptors or authenticator reach this path
 * except those already on that client.
 */
package net.galviza.client.selsalix.remote.network.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.BlogService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideBlogApiFactory implements Factory<BlogService> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Supplies a built OkHttpClient, not a Builder, because the provider's type decides what is
   * injected, whatever the name says.
   */
  private final Provider<OkHttpClient> okHttpClientBuilderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkModule_ProvideBlogApiFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientBuilderProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public BlogService get() {
    // Resolves the builder, then the client, then the converter factory, and calls the module once
    // per get(). A null BlogService throws a NullPointerException.
    return provideBlogApi(module, builderProvider.get(), okHttpClientBuilderProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkModule_ProvideBlogApiFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientBuilderProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkModule_ProvideBlogApiFactory(module, builderProvider, okHttpClientBuilderProvider, converterFactoryProvider);
  }

  public static BlogService provideBlogApi(NetworkModule instance, Retrofit.Builder builder,
      OkHttpClient okHttpClientBuilder, Converter.Factory converterFactory) {
    return Preconditions.checkNotNull(instance.provideBlogApi(builder, okHttpClientBuilder, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
