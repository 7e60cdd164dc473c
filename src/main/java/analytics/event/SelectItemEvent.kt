/*
 * Builds the select_item Bundle with one item Bundle from buildProductBundle, plus fixed ecommerce
 * labels and the session user id.
 */
package analytics.event

import android.os.Bundle
import app.user.UserSession
import com.selsalix.android.datamodel.product.beans.Product

class SelectItemEvent(private val eventData: Map<String, Any?>?) : ProductEventBase(), AnalyticsEvent {
    override val name: String
        get() = "select_item"

    override fun toBundle(): Bundle {
        val product = eventData?.get("product") as? Product
        val listName = eventData?.get("listName") as? String
        val position = eventData?.get("position") as? Int

        // Shifts the zero-based position by one, so position 2 gives index 3. A missing position
        // gives 0, which still bypasses the resolver fallback.
        val productBundle = buildProductBundle(
            product = product,
            position = (position?.plus(1)) ?: 0,
            listTitle = listName
        )

        return Bundle().apply {
            putBundle(PRODUCT_BUNDLE_KEY, productBundle)
            putString("currency", "TRY")
            putString("eventCategory", "Enhanced Ecommerce")
            putString("eventAction", "Click")
            putString("eventLabel", product?.name.orEmpty())
            // userId is always written, and it is empty when there is no user.
            putString("userId", UserSession.user?.sapConsumerID ?: "")
        }
    }
}
