/*
 * Supplies HostHeaderInterceptor, which takes no inputs. create() returns the one factory in
 * InstanceHolder, made by the JVM on first access, and each get() makes a new interceptor.
 */
package net.galviza.client.selsalix.remote.network.interceptor;

import dagger.internal.Factory;

public final class HostHeaderInterceptor_Factory implements Factory<HostHeaderInterceptor> {
  @Override
  public HostHeaderInterceptor get() {
    return newInstance();
  }

  public static HostHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostHeaderInterceptor newInstance() {
    return new HostHeaderInterceptor();
  }

  private static final class InstanceHolder {
    private static final HostHeaderInterceptor_Factory INSTANCE = new HostHeaderInterceptor_Factory();
  }
}
