/*
 * Analytics event named "Screen View Event" with nullable "screenClass" and "screenName"
 * attributes, put even when null.
 */
package app.analytics2

import analytics.api.AnalyticsEvent

/**
 * Both default to null.
 */
class ScreenViewEvent(screenName: String? = null, screenClass: String? = null) : AnalyticsEvent("Screen View Event") {
    init {
        put("screenClass", screenClass)
        put("screenName", screenName)
    }
}
