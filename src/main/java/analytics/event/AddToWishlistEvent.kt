/*
 * Builds the add_to_wishlist analytics Bundle for one product, filling in its position and list
 * name the same way the add-to-cart event does. Quantity defaults to 1. The event also carries a
 * text value that pairs the quantity with the product's formatted price.
 */
package analytics.event

import android.os.Bundle
import productlist.ProductListResolver
import app.user.UserSession
import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.datamodel.product.beans.Product

class AddToWishlistEvent(private val eventData: Map<String, Any?>?) :
    ProductEventBase(),
    AnalyticsEvent {
    override val name: String
        get() = "add_to_wishlist"

    override fun toBundle(): Bundle {
        val product = eventData?.get("product") as? Product
        var listName = eventData?.get("listName") as? String
        val option = eventData?.get("productVariant") as? Option

        var position = eventData?.get("position") as? Int

        // A missing or non-Int quantity counts as 1.
        val quantity = (eventData?.get("quantity") as? Int) ?: 1

        // A supplied zero-based position of 3 becomes 4. Without one, ProductListResolver's
        // position is used, falling back to 0.
        position = if (position != null)
            position+1
        else
            ProductListResolver().resolvePosition(product?.code) ?: 0

        // A null or empty list name falls back to the resolver's result, then to "".
        if(listName.isNullOrEmpty()){
            listName = ProductListResolver().resolve(product?.code) ?: ""
        }

        val productBundle = buildProductBundle(product, quantity,option, position!!, listName!!)

        val bundle = Bundle().apply {
            putBundle(PRODUCT_BUNDLE_KEY, productBundle)
            putString("currency", "TRY")
            // This value is text, not a number. A quantity of 2 gives "2 * " followed by the
            // formatted price, or "2 * null" when the price is missing.
            putString("value", "$quantity * ${product?.price?.formattedValue}")
            // The same product bundle is stored under both PRODUCT_BUNDLE_KEY and "items".
            putBundle("items", productBundle)
            putString("eventCategory", "Enhanced Ecommerce")
            putString("eventAction", "Add To Wishlist")
            putString("eventLabel", product?.name ?: "")
            val currentUserId: String? = UserSession.user?.sapConsumerID
            putString("userId", currentUserId ?: "")
        }

        return bundle
    }
}
