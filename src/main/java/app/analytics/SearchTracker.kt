/*
 * Logs a search event with the search text and stores it as the user's last_searched attribute; a
 * missing or null term becomes an empty string.
 */
package app.analytics

import com.useinsider.insider.Insider

class SearchTracker : EventHandler {

    override fun dispatch(eventData: Map<String, Any?>?) {
        val search = eventData?.get("search") as String?
        Insider.Instance.tagEvent("search")
            .addParameterWithString("search_string", search.orEmpty())
            .build()
        Insider.Instance.currentUser.setCustomAttributeWithString("last_searched", search.orEmpty())
    }
}
