package app.storeorders;

import app.di.ClassNameResolver;
import app.di.ViewModelKeyProvider;

/**
 * Provides the key of the store orders view model.
 */
public final class StoreOrdersViewModelKey implements ViewModelKeyProvider {
  /**
   * Follows the literal name, so the key changes whenever that string changes.
   */
  public static String getKey() {
    return ClassNameResolver.resolve(StoreOrdersViewModelName.getClassName());
  }
}
