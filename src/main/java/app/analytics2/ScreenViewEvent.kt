package app.analytics2

import analytics.AnalyticsEvent

/**
 * screenName has a default but screenClass does not, so omitting screenName requires a named
 * screenClass.
 */
class ScreenViewEvent(screenName: String? = null, screenClass: String?) : AnalyticsEvent("Screen View Event") {
    init {
        put("screenName", screenClass)
        put("screenName", screenName)
    }
}
