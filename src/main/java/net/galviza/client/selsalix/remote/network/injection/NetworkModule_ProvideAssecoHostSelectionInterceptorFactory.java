/*
 * Supplies AssecoHostSelectionInterceptor by calling a module method that takes no arguments, so
 * this factory needs no providers and has no dependencies to resolve. Each get() calls the module
 * again, and a null result throws a NullPointerException. The AssecoAPI factory takes this
 * interceptor type as an input.
 */
package net.galviza.client.selsalix.remote.network.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.galviza.client.selsalix.remote.network.interceptor.AssecoHostSelectionInterceptor;

public final class NetworkModule_ProvideAssecoHostSelectionInterceptorFactory implements Factory<AssecoHostSelectionInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideAssecoHostSelectionInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AssecoHostSelectionInterceptor get() {
    return provideAssecoHostSelectionInterceptor(module);
  }

  public static NetworkModule_ProvideAssecoHostSelectionInterceptorFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideAssecoHostSelectionInterceptorFactory(module);
  }

  public static AssecoHostSelectionInterceptor provideAssecoHostSelectionInterceptor(
      NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideAssecoHostSelectionInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
