/*
 * Builds the begin_checkout Bundle from a cart and a checkout step in the event map. Each cart
 * entry becomes an item Bundle through buildProductBundle.
 */
package analytics.event

import android.os.Bundle
import com.selsalix.android.datamodel.cart.beans.Cart

class BeginCheckoutEvent(private val eventData: Map<String, Any?>?) : ProductEventBase(), AnalyticsEvent {
    override val name: String
        get() = "begin_checkout"

    override fun toBundle(): Bundle {
        val cart = eventData?.get("cart") as? Cart
        val checkoutStep = eventData?.get("checkoutStep") as? Int

        return Bundle().apply {
            // Without a Cart under "cart", the returned Bundle is empty.
            if (cart != null) {
                val products = ArrayList<Bundle>()
                cart.entries?.forEach { entry ->
                    val productBundle = buildProductBundle(entry.product, entry.quantity)
                    // Overwrites the price set by buildProductBundle with the entry's base price,
                    // or 0.0 when the entry has none.
                    productBundle.putDouble("price", entry.basePrice.value ?: 0.0)
                    products.add(productBundle)
                }

                putParcelableArrayList(PRODUCT_BUNDLE_KEY, products)
                putString("currency", "TRY")
                putString("eventCategory", "Enhanced Ecommerce")
                putString("eventAction", "Checkout")
                putString("eventLabel", "Step $checkoutStep")
            }
        }
    }
}
