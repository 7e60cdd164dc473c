/*
 * Builds CategoryViewModel objects that take no dependencies. create() returns one shared factory
 * from a nested holder class, initialised on first use, while get() still makes a new view model
 * per call.
 */
package net.galviza.client.selsalix.ui.category;

import dagger.internal.Factory;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  @Override
  public CategoryViewModel get() {
    return newInstance();
  }

  public static CategoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryViewModel newInstance() {
    return new CategoryViewModel();
  }

  private static final class InstanceHolder {
    private static final CategoryViewModel_Factory INSTANCE = new CategoryViewModel_Factory();
  }
}
