/*
 * Supplies the OkHttpClient by handing the Application and six interceptors to
 * NetworkModule.okHttpClient. The factory keeps the module and seven providers, and get() resolves
 * each provider once per call, in declaration order, passing the results by position. Among the
 * interceptors are a HostSelectionInterceptor and a HostHeaderInterceptor, neither of which the
 * SelsalixService factory receives. A null client from the module is turned into a
 * NullPointerException.
 */
package net.galviza.client.selsalix.remote.network.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.galviza.client.selsalix.remote.network.interceptor.AuthInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.ConnectivityInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.HostHeaderInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.HostSelectionInterceptor;
import net.galviza.client.selsalix.remote.network.interceptor.UserAgentInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Held directly, so every get() reuses the same module object while the interceptors are
   * requested from their providers on each call.
   */
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthInterceptor> apiKeyInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HostHeaderInterceptor> hostHeaderInterceptorProvider;

  private final Provider<ConnectivityInterceptor> networkInterceptorProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> apiKeyInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HostHeaderInterceptor> hostHeaderInterceptorProvider,
      Provider<ConnectivityInterceptor> networkInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.hostHeaderInterceptorProvider = hostHeaderInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every parameter of okHttpClient has a distinct type, so passing the resolved values in the
    // wrong order would not compile. Adding an interceptor means changing the fields, both
    // constructor signatures and this call together. Each call asks the module for a client again,
    // and this class keeps no reference to the result.
    return okHttpClient(module, applicationProvider.get(), hostSelectionInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), apiKeyInterceptorProvider.get(), userAgentInterceptorProvider.get(), hostHeaderInterceptorProvider.get(), networkInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> apiKeyInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HostHeaderInterceptor> hostHeaderInterceptorProvider,
      Provider<ConnectivityInterceptor> networkInterceptorProvider) {
    // Equivalent to calling the constructor, and no provider is resolved until get().
    return new NetworkModule_OkHttpClientFactory(module, applicationProvider, hostSelectionInterceptorProvider, httpLoggingInterceptorProvider, apiKeyInterceptorProvider, userAgentInterceptorProvider, hostHeaderInterceptorProvider, networkInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(NetworkModule instance, Application application,
      HostSelectionInterceptor hostSelectionInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, AuthInterceptor apiKeyInterceptor,
      UserAgentInterceptor userAgentInterceptor, HostHeaderInterceptor hostHeaderInterceptor,
      ConnectivityInterceptor networkInterceptor) {
    // The module method receives the interceptors in the order shown here. The order in which they
    // run on a request is decided inside the module, not in this class.
    return Preconditions.checkNotNull(instance.okHttpClient(application, hostSelectionInterceptor, httpLoggingInterceptor, apiKeyInterceptor, userAgentInterceptor, hostHeaderInterceptor, networkInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
