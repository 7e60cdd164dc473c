/*
 * Implemented by the Hilt component; BottomSheetHiltBase.inject calls it once per instance.
 */
package app.bottomsheet;

public interface BottomSheetEntryPoint {
    void inject(FilterSheet fragment);
}
