/*
 * Entry point through which the generated component injects an OrdersTabsFragment.
 */
package app.hilt.base;

public interface FragmentInjector {
    void inject(OrdersTabsFragment fragment);
}
