/*
 * Implemented by the Hilt component; AddAddressSheetBase.inject calls it once per instance.
 */
package addaddress.ui;

public interface AddAddressEntryPoint {
    void inject(AddressSelectionFragment fragment);
}
