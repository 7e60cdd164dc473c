/*
 * Supplies a CDNUploadApi for injection from four inputs: an Application, a Retrofit.Builder, a
 * Converter.Factory and an HttpLoggingInterceptor. The constructor and create() only store the
 * module and the providers. Each get() asks every provider for a value, in that order, and hands
 * them with the module to the static provideCDNUploadApi. That method forwards to the module's own
 * provideCDNUploadApi and refuses a null result.
 */
package net.galviza.client.selsalix.remote.network.injection;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.CDNUploadApi;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideCDNUploadApiFactory implements Factory<CDNUploadApi> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideCDNUploadApiFactory(NetworkModule module, Provider<Application> applicationProvider, Provider<Retrofit.Builder> builderProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.builderProvider = builderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public CDNUploadApi get() {
    // Nothing is cached here, so each call asks the module for a new API object unless the caller
    // wraps this factory.
    return provideCDNUploadApi(module, applicationProvider.get(), builderProvider.get(), converterFactoryProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCDNUploadApiFactory create(NetworkModule module, Provider<Application> applicationProvider, Provider<Retrofit.Builder> builderProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideCDNUploadApiFactory(module, applicationProvider, builderProvider, converterFactoryProvider, httpLoggingInterceptorProvider);
  }

  public static CDNUploadApi provideCDNUploadApi(NetworkModule instance, Application application, Retrofit.Builder builder, Converter.Factory converterFactory, HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // rather than hand null on.
    return Preconditions.checkNotNull(instance.provideCDNUploadApi(application, builder, converterFactory, httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
