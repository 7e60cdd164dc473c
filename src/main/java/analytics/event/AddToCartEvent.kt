/*
 * Builds the add_to_cart analytics Bundle for a single product, with its variant, quantity, list
 * position and list name. When the caller leaves out the position or list name,
 * ProductListResolver supplies them from the product code. The signed-in user's id is attached to
 * the Bundle.
 */
package analytics.event

import android.os.Bundle
import productlist.ProductListResolver
import app.user.UserSession
import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.datamodel.product.beans.Product

class AddToCartEvent(private val eventData: Map<String, Any?>?) :
    ProductEventBase(),
    AnalyticsEvent {
    override val name: String
        get() = "add_to_cart"

    override fun toBundle(): Bundle {
        val product = eventData?.get("product") as? Product
        var listName = eventData?.get("listName") as? String
        val option = eventData?.get("productVariant") as? Option

        var position = eventData?.get("position") as? Int

        val quantity = eventData?.get("quantity") as? Int

        // A supplied position is zero-based and shifted up by one, so 0 becomes 1. Without one,
        // the resolver's position for the product code is used, or 0 when it has none.
        position = if (position != null)
            position + 1
        else
            ProductListResolver().resolvePosition(product?.code) ?: 0

        // An empty or missing list name is replaced by the resolver's name, or by an empty string.
        if (listName.isNullOrEmpty()) {
            listName = ProductListResolver().resolve(product?.code) ?: ""
        }

        // Both values were just assigned non-null, so the !! checks cannot throw here. The
        // quantity may still be null.
        val productBundle = buildProductBundle(product, quantity, option, position!!, listName!!)

        val bundle = Bundle()

        bundle.putBundle(PRODUCT_BUNDLE_KEY, productBundle)
        bundle.putString("currency", "TRY")
        bundle.putString("eventCategory", "Enhanced Ecommerce")
        bundle.putString("eventAction", "Add To Cart")
        bundle.putString("eventLabel", product?.name ?: "")
        // With no signed-in user, userId is sent as an empty string.
        val currentUserId: String? = UserSession.user?.sapConsumerID
        bundle.putString("userId", currentUserId ?: "")

        return bundle
    }
}
