package app.myprofile;

/**
 * Holds the fully qualified class name of the edit profile view model.
 */
public final class EditProfileViewModelName {
  /**
   * The name is a plain string checked against no class, so a rename or move of the view model
   * must update it by hand.
   */
  public static String getClassName() {
    return "com.selsalix.android.features.myprofile.ui.editprofile.EditProfileViewModel";
  }
}
