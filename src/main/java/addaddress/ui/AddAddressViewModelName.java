/*
 * Holds the fully qualified view model class name that AddAddressViewModelKey resolves.
 */
package addaddress.ui;

public final class AddAddressViewModelName {
    public static String getViewModelName() {
        return "com.selsalix.android.features.myadresses.addaddress.ui.AddAddressViewModel";
    }
}
