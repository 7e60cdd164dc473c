/*
 * Injection entry point that supplies dependencies to the NewAddressFragment bottom sheet.
 */
package app.returnexchange.address;

public interface BottomSheetInjector {

    void injectBottomSheet(NewAddressFragment bottomSheet);
}
