/*
 * Analytics event named "Banner View Event" with the banner, a nullable position and a nullable
 * page, using the click event's keys.
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.features.analytics.models.AnalyticsBannerModel

class BannerViewEvent(banner: AnalyticsBannerModel, position: Int?, page: String?) : AnalyticsEvent("Banner View Event") {

    init {
        put("banner", banner)
        put("position", position)
        put("page", page)
    }

}
