/*
 * Turns checkout event data into an analytics Bundle for add_payment_info. It reads a cart and a
 * checkout step from the map and builds one product bundle per cart entry through
 * ProductEventBase. It then adds fixed currency and category fields.
 */
package analytics.event

import android.os.Bundle
import com.selsalix.android.datamodel.cart.beans.Cart

class AddPaymentInfoEvent(private val eventData: Map<String, Any?>?) :
    ProductEventBase(),
    AnalyticsEvent {
    override val name: String
        get() = "add_payment_info"

    override fun toBundle(): Bundle {
        val cart = eventData?.get("cart") as? Cart
        val step = eventData?.get("checkoutStep") as? Int

        val bundle = Bundle()
        val products: ArrayList<Bundle> = arrayListOf()
        // Without a cart the returned Bundle stays empty, with no products or labels.
        if (cart != null) {
            cart.entries?.forEach {
                val bundleProduct = buildProductBundle(it.product, it.quantity)
                // An entry whose base price has no value is sent with a price of 0.0.
                bundleProduct.putDouble("price", it.basePrice.value ?: 0.0)
                products.add(bundleProduct)
            }

            bundle.putParcelableArrayList(PRODUCT_BUNDLE_KEY, products)
            bundle.putString("currency", "TRY")
            bundle.putString("eventCategory", "Enhanced Ecommerce")
            bundle.putString("eventAction", "Checkout")
            // A missing step is still written into the label and prints as "Step null".
            bundle.putString("eventLabel", "Step $step")
        }

        return bundle
    }
}
