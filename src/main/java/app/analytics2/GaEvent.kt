/*
 * Generic "GA Event" carrying the screen name, category, action and label, plus an optional value
 * stored under "eventValue"; all are nullable strings.
 */
package app.analytics2

import analytics.api.AnalyticsEvent

class GaEvent(screenName: String?, eventCategory: String?, eventAction: String?, eventLabel: String?,
              value: String? = null) : AnalyticsEvent("GA Event") {
    init {
        put("screenName", screenName)
        put("eventCategory", eventCategory)
        put("eventAction", eventAction)
        put("eventLabel", eventLabel)
        put("eventValue", value)
    }
}
