/*
 * Reports a search together with its results. The query and an optional product list become a
 * bundle holding the search string, the comma-joined product codes and a success flag.
 */
package app.analytics.events

import android.os.Bundle
import com.selsalix.android.datamodel.product.beans.Product
import com.facebook.appevents.AppEventsLogger

class SearchEvent(
    private val eventData: Map<String, Any?>?
) : AppEvent {

    override fun logEvent(appEventsLogger: AppEventsLogger) {
        val params = buildParameters()
        appEventsLogger.logEvent(eventName, params)
    }

    fun buildParameters(): Bundle {
        val search = eventData?.get("search") as? String
        val products = eventData?.get("products") as? List<Product?>

        // Null products and null codes each become empty items; a missing list leaves
        // fb_content_id null.
        val productIds = products?.map { it?.code ?: "" }?.joinToString(",")
        // Success means at least one product, counting null elements, so an empty or missing list
        // gives 0.
        val isSuccess = (products?.size ?: 0) > 0

        return Bundle().apply {
            putString("fb_search_string", search ?: "")
            putString("fb_content_type", "search")
            putString("fb_content_id", productIds)
            putInt("fb_success", if (isSuccess) 1 else 0)
        }
    }

    val eventName: String get() = "fb_mobile_search"
}
