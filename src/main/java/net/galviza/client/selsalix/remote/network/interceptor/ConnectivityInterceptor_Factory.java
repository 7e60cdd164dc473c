/*
 * Supplies ConnectivityInterceptor, which needs no inputs. create() hands out one shared factory
 * held in InstanceHolder, which the JVM builds once, on first use. get() still makes a new
 * interceptor on each call.
 */
package net.galviza.client.selsalix.remote.network.interceptor;

import dagger.internal.Factory;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  @Override
  public ConnectivityInterceptor get() {
    return newInstance();
  }

  public static ConnectivityInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectivityInterceptor newInstance() {
    return new ConnectivityInterceptor();
  }

  private static final class InstanceHolder {
    private static final ConnectivityInterceptor_Factory INSTANCE = new ConnectivityInterceptor_Factory();
  }
}
