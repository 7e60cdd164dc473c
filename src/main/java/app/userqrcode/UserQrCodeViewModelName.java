/*
 * Returns the UserQrCodeViewModel class name as a compiler-unchecked string.
 */
package app.userqrcode;

public final class UserQrCodeViewModelName {
    public static String getViewModelName() {
        return "com.selsalix.android.view.fragment.userqrcode.UserQrCodeViewModel";
    }
}
