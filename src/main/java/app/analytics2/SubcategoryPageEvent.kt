/*
 * Analytics event named "Subcategory Page" carrying the list of navigation nodes under
 * "categories".
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.features.contentpage.domain.model.NavigationNode

class SubcategoryPageEvent(categories: List<NavigationNode>) : AnalyticsEvent("Subcategory Page") {
    init {
        put("categories", categories)
    }
}
