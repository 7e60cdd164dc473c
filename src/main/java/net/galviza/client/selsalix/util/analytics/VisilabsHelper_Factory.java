/*
 * Supplies VisilabsHelper, which takes no dependencies; create() returns a single shared factory,
 * yet every get() constructs a fresh VisilabsHelper.
 */
package net.galviza.client.selsalix.util.analytics;

import dagger.internal.Factory;

public final class VisilabsHelper_Factory implements Factory<VisilabsHelper> {
  @Override
  public VisilabsHelper get() {
    return newInstance();
  }

  public static VisilabsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VisilabsHelper newInstance() {
    return new VisilabsHelper();
  }

  /**
   * This holder class is loaded, and its factory built, only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final VisilabsHelper_Factory INSTANCE = new VisilabsHelper_Factory();
  }
}
