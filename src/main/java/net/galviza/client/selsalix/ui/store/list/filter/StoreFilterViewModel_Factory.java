/*
 * Supplies StoreFilterViewModel objects, which need no dependencies. create returns one shared
 * factory, while get builds a new view model on each call.
 */
package net.galviza.client.selsalix.ui.store.list.filter;

import dagger.internal.Factory;

public final class StoreFilterViewModel_Factory implements Factory<StoreFilterViewModel> {
  @Override
  public StoreFilterViewModel get() {
    return newInstance();
  }

  public static StoreFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreFilterViewModel newInstance() {
    return new StoreFilterViewModel();
  }

  /**
   * The holder class is loaded, and INSTANCE is built, only on first use of create. The JVM's
   * class initialization makes that one-time setup lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final StoreFilterViewModel_Factory INSTANCE = new StoreFilterViewModel_Factory();
  }
}
