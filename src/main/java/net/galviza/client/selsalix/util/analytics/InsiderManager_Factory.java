/*
 * Supplies InsiderManager, which needs no dependencies, so create() hands out one shared factory
 * while each get() still builds a new InsiderManager.
 */
package net.galviza.client.selsalix.util.analytics;

import dagger.internal.Factory;

public final class InsiderManager_Factory implements Factory<InsiderManager> {
  @Override
  public InsiderManager get() {
    return newInstance();
  }

  public static InsiderManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsiderManager newInstance() {
    return new InsiderManager();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final InsiderManager_Factory INSTANCE = new InsiderManager_Factory();
  }
}
