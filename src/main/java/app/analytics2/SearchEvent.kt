/*
 * Analytics event named "Search" carrying the search string under "search" and the product list
 * under "products".
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.product.beans.Product

class SearchEvent(searchString: String, products: List<Product>) : AnalyticsEvent("Search") {
    init {
        put("search", searchString)
        put("products", products)
    }
}
