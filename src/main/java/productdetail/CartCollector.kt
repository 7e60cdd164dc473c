/*
 * Collects cart emissions into the product detail fragment, including null carts.
 */
package productdetail

import com.selsalix.android.datamodel.cart.beans.Cart
import kotlinx.coroutines.flow.FlowCollector

/** Collector that reacts to cart flow emissions */
class CartCollector(private val fragment: ProductDetailFragment) : FlowCollector<Cart?> {
    override suspend fun emit(cart: Cart?) {
        fragment.updateCart(cart)
        // This only turns the badge on; an empty cart calls nothing, so the badge keeps its
        // previous state.
        if (fragment.hasCartItems()) {
            fragment.updateCartBadge(true)
        }
    }
}
