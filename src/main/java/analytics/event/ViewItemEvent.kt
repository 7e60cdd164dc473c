/*
 * Builds the view_item Bundle for a product detail view. It passes the chosen variant Option so
 * that its qualifiers set the item's color, size and variant.
 */
package analytics.event

import android.os.Bundle
import app.user.UserSession
import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.datamodel.product.beans.Product

class ViewItemEvent(private val eventData: Map<String, Any?>?) : ProductEventBase(), AnalyticsEvent {
    override val name: String
        get() = "view_item"

    override fun toBundle(): Bundle {
        val product = eventData?.get("product") as? Product
        val productVariant = eventData?.get("productVariant") as? Option
        val listName = eventData?.get("listName") as? String
        val position = eventData?.get("position") as? Int

        // Same one-based index rule as SelectItemEvent: position 0 becomes 1, and a missing
        // position becomes 0.
        val productBundle = buildProductBundle(
            product = product,
            selectedOption = productVariant,
            position = (position?.plus(1)) ?: 0,
            listTitle = listName
        )

        val eventBundle = Bundle().apply {
            putBundle(PRODUCT_BUNDLE_KEY, productBundle)
            putString("currency", "TRY")
            putString("eventCategory", "Enhanced Ecommerce")
            putString("eventAction", "Detail")
            putString("eventLabel", product?.name.orEmpty())
        }
        // userId is added only for logged-in sessions and may still be null, whereas
        // SelectItemEvent always writes it.
        if (UserSession.isLoggedIn) {
            eventBundle.putString("userId", UserSession.user?.sapConsumerID)
        }
        return eventBundle
    }
}
