/*
 * Implemented by the component that HiltBottomSheetFragment casts to when it injects an
 * InfoSheetFragment.
 */
package app.info;

public interface BottomSheetInjector {
    void inject(InfoSheetFragment injector);
}
