package app.returnexchange.stepc;

/** Class name of ReturnStepCViewModel */
public final class ReturnStepCViewModelClassName {
  /**
   * Returns the constant fully qualified class name that ReturnStepCViewModelKey resolves into a
   * key.
   */
  public static String getViewModelClassName() {
    return "com.selsalix.android.features.returnexchange.ui.returnproduct.stepc.ReturnStepCViewModel";
  }
}
