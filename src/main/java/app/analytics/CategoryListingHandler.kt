/*
 * Reports a listing-page visit for "categoryTitle"; a missing or non-string value makes the cast
 * throw.
 */
package app.analytics

import com.useinsider.insider.Insider

class CategoryListingHandler : EventHandler {
    override fun dispatch(args: Map<String, Any?>?) {
        val categoryTitle = args?.get("categoryTitle") as String
        Insider.Instance.visitListingPage(categoryTitle)
    }
}
