/*
 * Supplies a HostSelectionInterceptor by calling the module's provideHostSelectionInterceptor on
 * each get(), and throws NullPointerException with the message below if that returns null. The
 * interceptor's host can change at run time, so a change reaches only the clients built with that
 * same instance.
 */
package net.galviza.client.selsalix.remote.network.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.galviza.client.selsalix.remote.network.interceptor.HostSelectionInterceptor;

public final class NetworkModule_ProvideHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHostSelectionInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideHostSelectionInterceptor(module);
  }

  public static NetworkModule_ProvideHostSelectionInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHostSelectionInterceptorFactory(module);
  }

  public static HostSelectionInterceptor provideHostSelectionInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideHostSelectionInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
