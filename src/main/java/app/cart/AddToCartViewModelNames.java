/*
 * Returns a fixed, fully qualified ViewModel class name, which the matching key provider passes to
 * its resolver.
 */
package app.cart;

public final class AddToCartViewModelNames {

    /**
     * Fully qualified ViewModel class name.
     */
    public static String getViewModelClassName() {
        return "com.selsalix.android.features.productdetail.ui.addtocart.AddToCartViewModel";
    }
}
