/*
 * Creates PromotionFilterViewModel, which needs no dependencies, a new one per get() call.
 */
package net.galviza.client.selsalix.ui.promotion.filter;

import dagger.internal.Factory;

public final class PromotionFilterViewModel_Factory implements Factory<PromotionFilterViewModel> {
  @Override
  public PromotionFilterViewModel get() {
    return newInstance();
  }

  public static PromotionFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionFilterViewModel newInstance() {
    return new PromotionFilterViewModel();
  }

  /**
   * Lazy holder: the single shared factory is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final PromotionFilterViewModel_Factory INSTANCE = new PromotionFilterViewModel_Factory();
  }
}
