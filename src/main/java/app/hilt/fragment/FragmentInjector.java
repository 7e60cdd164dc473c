/*
 * Type that get() of HiltBottomSheetFragment is cast to before injecting.
 */
package app.hilt.fragment;

public interface FragmentInjector {
    void inject(ProductFilterBottomSheet fragment);
}
