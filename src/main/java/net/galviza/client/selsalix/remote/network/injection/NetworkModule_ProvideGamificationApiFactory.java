/*
 * Supplies a GamificationService for injection from five inputs: an Application, a
 * Retrofit.Builder, a Converter.Factory, a GamificationAuthInterceptor and an
 * HttpLoggingInterceptor. It takes the same path as the CDN upload factory, with the auth
 * interceptor as the extra input. Providers are stored at construction and read on each get().
 * Their values go to the static provideGamificationApi, which forwards to the module and rejects
 * null.
 */
package net.galviza.client.selsalix.remote.network.injection;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.GamificationService;
import net.galviza.client.selsalix.remote.network.interceptor.GamificationAuthInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideGamificationApiFactory implements Factory<GamificationService> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * This is the extra input next to the logging interceptor. GamificationAuthInterceptor reads its
   * token per request, so the instance given here needs no token up front.
   */
  private final Provider<GamificationAuthInterceptor> gamificationAuthInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideGamificationApiFactory(NetworkModule module, Provider<Application> applicationProvider, Provider<Retrofit.Builder> builderProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<GamificationAuthInterceptor> gamificationAuthInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.builderProvider = builderProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.gamificationAuthInterceptorProvider = gamificationAuthInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public GamificationService get() {
    // Providers are read left to right on every call, so any unscoped input, and the service
    // itself, are built anew each time.
    return provideGamificationApi(module, applicationProvider.get(), builderProvider.get(), converterFactoryProvider.get(), gamificationAuthInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideGamificationApiFactory create(NetworkModule module, Provider<Application> applicationProvider, Provider<Retrofit.Builder> builderProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<GamificationAuthInterceptor> gamificationAuthInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideGamificationApiFactory(module, applicationProvider, builderProvider, converterFactoryProvider, gamificationAuthInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static GamificationService provideGamificationApi(NetworkModule instance, Application application, Retrofit.Builder builder, Converter.Factory converterFactory, GamificationAuthInterceptor gamificationAuthInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNull(instance.provideGamificationApi(application, builder, converterFactory, gamificationAuthInterceptor, httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
