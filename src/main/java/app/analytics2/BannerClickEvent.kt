/*
 * Analytics event named "Banner Click Event" carrying the banner model, its position and the page
 * name; the last two may be null.
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.features.analytics.models.AnalyticsBannerModel

class BannerClickEvent(banner: AnalyticsBannerModel, position: Int?, page: String?) : AnalyticsEvent("Banner Click Event") {

    init {
        put("banner", banner)
        put("position", position)
        put("page", page)
    }

}
