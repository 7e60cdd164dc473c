/*
 * Supplies EncodingInterceptor with no inputs. create() returns the single factory in
 * InstanceHolder, built on first use, while each get() or newInstance() call makes a new
 * interceptor.
 */
package net.galviza.client.selsalix.remote.network.interceptor;

import dagger.internal.Factory;

public final class EncodingInterceptor_Factory implements Factory<EncodingInterceptor> {
  @Override
  public EncodingInterceptor get() {
    return newInstance();
  }

  public static EncodingInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncodingInterceptor newInstance() {
    return new EncodingInterceptor();
  }

  private static final class InstanceHolder {
    private static final EncodingInterceptor_Factory INSTANCE = new EncodingInterceptor_Factory();
  }
}
