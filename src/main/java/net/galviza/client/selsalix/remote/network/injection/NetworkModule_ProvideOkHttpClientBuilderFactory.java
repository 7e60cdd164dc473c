/*
 * Supplies an OkHttpClient.Builder from the module, feeding it a HostSelectionInterceptor taken
 * from the stored provider. Each get() reads that provider first and then calls the static
 * provideOkHttpClientBuilder, which passes the interceptor to the module and rejects a null
 * builder.
 */
package net.galviza.client.selsalix.remote.network.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.galviza.client.selsalix.remote.network.interceptor.HostSelectionInterceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(NetworkModule module, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The interceptor is read on each call. Whether two builders share one interceptor, and so one
    // host setting, depends on what that provider returns.
    return provideOkHttpClientBuilder(module, hostSelectionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(NetworkModule module, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(module, hostSelectionInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule instance, HostSelectionInterceptor hostSelectionInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClientBuilder(hostSelectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
