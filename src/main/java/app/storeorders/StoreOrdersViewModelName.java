package app.storeorders;

/**
 * Holds the fully qualified class name of the store orders view model.
 */
public final class StoreOrdersViewModelName {
  /**
   * A hand-written string that no compiler check ties to the class, so it must follow any rename
   * or move of the view model.
   */
  public static String getClassName() {
    return "com.selsalix.android.features.orders.ui.storeorders.StoreOrdersViewModel";
  }
}
