/*
 * Holds the fully qualified view model class name that SelectAddressViewModelKey resolves.
 */
package addaddress.ui;

public final class SelectAddressViewModelName {
    public static String getViewModelName() {
        return "com.selsalix.android.features.myadresses.addaddress.ui.SelectAddressViewModel";
    }
}
