/*
 * Builds a "view_cart" bundle, labelled as a checkout step, from the Cart under "cart" and the
 * step number under "checkoutStep". Every key, including the product list, is written only when a
 * cart is present. Without a cart the returned bundle is empty.
 */
package analytics.event

import android.os.Bundle

import com.selsalix.android.datamodel.cart.beans.Cart

class ViewCartEvent(private val eventData: Map<String, Any?>?) : ProductEventBase(), AnalyticsEvent {
    override val name: String
        get() = "view_cart"

    override fun toBundle(): Bundle {
        val cart = eventData?.get("cart") as? Cart
        val checkoutStep = eventData?.get("checkoutStep") as? Int

        return Bundle().apply {
            val cartProducts = ArrayList<Bundle>()

            cart?.let { cart ->
                cart.entries?.forEach {
                    val productBundle = buildProductBundle(it.product, it.quantity)
                    // basePrice is read without a safe call, so only a null value falls back to
                    // 0.0.
                    productBundle.putDouble("price", it.basePrice.value ?: 0.0)
                    cartProducts.add(productBundle)
                }

                putParcelableArrayList(PRODUCT_BUNDLE_KEY, cartProducts)
                putString("currency", "TRY")
                putString("eventCategory", "Enhanced Ecommerce")
                putString("eventAction", "Checkout")
                // The step is inserted through a string template: 3 gives "Step 3", and a missing
                // step gives "Step null".
                putString("eventLabel", "Step $checkoutStep")
            }
        }
    }
}
