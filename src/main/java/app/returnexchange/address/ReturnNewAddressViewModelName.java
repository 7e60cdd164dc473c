/*
 * Holds the fully qualified class name of the return-exchange new-address view model as a fixed
 * string.
 */
package app.returnexchange.address;

public final class ReturnNewAddressViewModelName {


    public static String getClassName() {
        return "com.selsalix.android.features.returnexchange.ui.returnproduct.addNewAddress.ReturnExchangeNewAddressViewModel";
    }
}
