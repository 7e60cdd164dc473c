/*
 * Product List Event carrying an optional product bean, list name and search term; every argument
 * defaults to null, so it can be built with none.
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.product.beans.ProductBean

class ProductListEvent(products: ProductBean? = null, listTitle: String? = null, searchTerm: String? = null) :
        AnalyticsEvent("Product List Event") {
    init {
        put("products", products)
        put("listName", listTitle)
        put("searchTerm", searchTerm)
    }
}
