/*
 * Builds the select_promotion analytics Bundle from a clicked banner, the page it was shown on,
 * and its position.
 */
package analytics.event

import android.os.Bundle
import com.selsalix.android.features.analytics.models.AnalyticsBannerModel

class SelectPromotionEvent(private val eventData: Map<String, Any?>?) : AnalyticsEvent {
    override val name: String
        get() = "select_promotion"

    override fun toBundle(): Bundle {
        val banner = eventData?.get("banner") as? AnalyticsBannerModel
        val page = eventData?.get("page") as? String
        val position = eventData?.get("position") as? Int
        val bundle = Bundle()
        // With no banner, promotion_id and promotion_name are stored as null. Only eventLabel
        // falls back to an empty string.
        bundle.putString("promotion_id", banner?.id)
        bundle.putString("promotion_name", banner?.name)
        // The page name is used as the creative name.
        bundle.putString("creative_name", page)
        // A missing position leaves creative_slot blank.
        bundle.putString("creative_slot", position?.toString())
        bundle.putString("eventCategory", "Enhanced Ecommerce")
        bundle.putString("eventAction", "Promotion Click")
        bundle.putString("eventLabel", banner?.name ?: "")
        return bundle
    }
}
