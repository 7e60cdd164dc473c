/*
 * Maps the Product stored under "product" to three flat cd_item strings: code, name and formatted
 * price. It skips buildProductBundle, so each value is null when the product is missing.
 */
package analytics.event

import android.os.Bundle

import com.selsalix.android.datamodel.product.beans.Product

class RemoveFromWishlistEvent(private val eventData: Map<String, Any?>?)  : ProductEventBase(), AnalyticsEvent {
    override val name: String
            get() = "remove_from_wishlist"

    override fun toBundle(): Bundle {
        val product = eventData?.get("product") as? Product

        return Bundle().apply {
            putString("cd_item_id", product?.code)
            putString("cd_item_name", product?.name)
            putString("cd_item_price", product?.price?.formattedValue)
        }
    }

}
