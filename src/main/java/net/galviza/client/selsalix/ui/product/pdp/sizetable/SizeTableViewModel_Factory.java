/*
 * Builds SizeTableViewModel with no arguments; each get() returns a new instance.
 */
package net.galviza.client.selsalix.ui.product.pdp.sizetable;

import dagger.internal.Factory;

public final class SizeTableViewModel_Factory implements Factory<SizeTableViewModel> {
  @Override
  public SizeTableViewModel get() {
    return newInstance();
  }

  public static SizeTableViewModel_Factory create() {
    // Returns one shared factory; the holder class is loaded, and the factory made, on the first
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static SizeTableViewModel newInstance() {
    return new SizeTableViewModel();
  }

  private static final class InstanceHolder {
    private static final SizeTableViewModel_Factory INSTANCE = new SizeTableViewModel_Factory();
  }
}
