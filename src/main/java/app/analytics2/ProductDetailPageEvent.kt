/*
 * Product Detail Page event with the product and an optional selected variant, list name and
 * position. Unlike the cart and wishlist events, the variant is passed in directly rather than
 * looked up from a code.
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.datamodel.product.beans.Product

class ProductDetailPageEvent(product: Product, listTitle: String? = null, listPosition: Int? = null, selectedVariant: Option? = null) :
    AnalyticsEvent("Product Detail Page") {
    init {
        put("product", product)
        put("productVariant", selectedVariant)
        put("listName", listTitle)
        put("position", listPosition)
    }
}
