/*
 * Reports a listing-page visit to the Insider SDK, using the item name of the first entry of each
 * navigation node under "categories"; a null node or entry gives a null name.
 */
package app.analytics

import com.selsalix.android.features.contentpage.domain.model.NavigationNode
import com.useinsider.insider.Insider

class InsiderListingTracker : EventHandler {
    override fun dispatch(data: Map<String, *>?) {
        val categories = data?.get("categories") as MutableList<NavigationNode?>

        val categoryNames = categories.map { it?.entries?.firstOrNull()?.itemName }
        val categoryPaths = categories.map { it?.entries?.firstOrNull()?.categoryCode }.joinToString(",")

        Insider.Instance.visitListingPage(categoryNames.toTypedArray())
    }
}
