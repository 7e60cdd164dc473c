/*
 * Contract that the sheet's component is cast to for injecting StoreOrdersFragment.
 */
package app.storeorders;

public interface StoreOrdersInjector {
    void injectStoreOrdersFragment(StoreOrdersFragment fragment);
}
