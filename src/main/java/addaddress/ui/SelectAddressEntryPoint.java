/*
 * Implemented by the Hilt component; SelectAddressSheetBase.inject calls it once per instance.
 */
package addaddress.ui;

public interface SelectAddressEntryPoint {
    void inject(AddAddressFragment fragment);
}
