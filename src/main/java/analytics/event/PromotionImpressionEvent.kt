/*
 * Builds the view_promotion Bundle from a banner model plus the page and position that the caller
 * reports.
 */
package analytics.event

import android.os.Bundle
import com.selsalix.android.features.analytics.models.AnalyticsBannerModel

class PromotionImpressionEvent(private val eventData: Map<String, Any?>?) : AnalyticsEvent {
    override val name: String
        get() = "view_promotion"

    override fun toBundle(): Bundle {
        val banner = eventData?.get("banner") as? AnalyticsBannerModel
        val creativeName = eventData?.get("page") as? String
        val creativeSlot = eventData?.get("position") as? Int

        return Bundle().apply {
            putString("promotion_id", banner?.id)
            putString("promotion_name", banner?.name)
            // creative_name takes the page and creative_slot takes the position as text; both are
            // null when missing.
            putString("creative_name", creativeName)
            putString("creative_slot", creativeSlot?.toString())
            putString("eventCategory", "Enhanced Ecommerce")
            putString("eventAction", "Promotion Impression")
            // Unlike promotion_name, the label falls back to an empty string when there is no
            // banner.
            putString("eventLabel", banner?.name.orEmpty())
        }
    }
}
