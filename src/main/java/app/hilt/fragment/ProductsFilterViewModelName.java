/*
 * Returns one fully qualified view model class name as a constant string.
 */
package app.hilt.fragment;

public final class ProductsFilterViewModelName {

    public static String getViewModelName() {
        return "com.selsalix.android.features.products.ui.filter.filterlist.ProductsFilterViewModel";
    }
}
