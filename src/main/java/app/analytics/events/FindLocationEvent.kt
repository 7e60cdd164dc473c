/*
 * Logs a custom event named FindLocation by its name only; the map passed in is not read.
 */
package app.analytics.events

import com.facebook.appevents.AppEventsLogger

class FindLocationEvent(
    private val eventData: Map<String, Any?>?
) : AppEvent {
    override fun logEvent(appEventsLogger: AppEventsLogger) {
        appEventsLogger.logEvent(eventName)
    }

    val eventName: String get() = "FindLocation"
}
