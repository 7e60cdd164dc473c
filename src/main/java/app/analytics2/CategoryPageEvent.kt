/*
 * Category Page event whose title has newlines replaced by spaces, so "Men\nShoes" becomes "Men
 * Shoes".
 */
package app.analytics2

import analytics.api.AnalyticsEvent

class CategoryPageEvent(title: String) : AnalyticsEvent("Category Page") {
    init {
        put("categoryTitle", title.replace("\n", " "))
    }
}
