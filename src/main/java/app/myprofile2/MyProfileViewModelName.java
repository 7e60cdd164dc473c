/*
 * Returns the fixed fully qualified profile view-model class name for key resolution.
 */
package app.myprofile2;

public final class MyProfileViewModelName {
    public static String getClassName() {
        return "com.selsalix.android.features.myprofile.ui.listing.MyProfileViewModel";
    }
}
