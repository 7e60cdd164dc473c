package app.midenix;

/** Class name of EditOrAddBabyViewModel */
public final class EditOrAddBabyViewModelClassName {
  /**
   * Returns a constant fully qualified view-model class name, which EditOrAddBabyViewModelKey
   * reads.
   */
  public static String getViewModelClassName() {
    return "com.selsalix.android.features.myprofile.ui.editoraddbaby.EditOrAddBabyViewModel";
  }
}
