/*
 * Analytics event named "Product Click Event" with the clicked product, its nullable position, and
 * the list title stored as "listName".
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.product.beans.Product

class ProductClickEvent(product: Product, position: Int?, productListTitle: String?) :
        AnalyticsEvent("Product Click Event") {
    init {
        put("product", product)
        put("position", position)
        put("listName", productListTitle)
    }
}
