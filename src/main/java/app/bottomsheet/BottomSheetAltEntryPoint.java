/*
 * Implemented by the Hilt component; BottomSheetHiltBaseAlt.inject calls it once per instance.
 */
package app.bottomsheet;

public interface BottomSheetAltEntryPoint {
    void inject(SortSheet fragment);
}
