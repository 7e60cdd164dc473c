/*
 * Event named "removeFromWishlist", in camel case unlike the other event names, carrying the
 * product.
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.product.beans.Product

class RemoveFromWishlistEvent(product: Product) : AnalyticsEvent("removeFromWishlist") {
    init {
        put("product", product)
    }
}
