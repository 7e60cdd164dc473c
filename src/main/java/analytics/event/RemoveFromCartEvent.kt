/*
 * Builds a "remove_from_cart" bundle from the cart Entry stored under "entry". The bundle holds a
 * single product bundle priced from the entry's base price, fixed currency and category labels,
 * and the signed-in user's sapConsumerID from UserSession.
 */
package analytics.event

import android.os.Bundle

import app.user.UserSession

import com.selsalix.android.datamodel.cart.beans.Entry

class RemoveFromCartEvent(private val eventData: Map<String, Any?>?) : ProductEventBase(), AnalyticsEvent {
    override val name: String
        get() = "remove_from_cart"

    override fun toBundle(): Bundle {
        val entry = eventData?.get("entry") as? Entry

        return Bundle().apply {
            val productBundle = buildProductBundle(entry?.product, null, null, null).apply {
                putDouble("price", entry?.basePrice?.value ?: 0.0)
            }

            // A single bundle is stored with putBundle, while the list events store an ArrayList
            // of bundles.
            putBundle(PRODUCT_BUNDLE_KEY, productBundle)
            putString("currency", "TRY")
            putString("eventCategory","Enhanced Ecommerce")
            putString("eventAction", "Remove From Cart")
            putString("eventLabel", entry?.product?.name ?: "")
            // orEmpty sends "" when there is no user or no ID.
            putString("userId", UserSession.user?.sapConsumerID.orEmpty())
        }
    }
}
