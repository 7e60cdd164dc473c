/*
 * Logs the standard complete-registration event by its name only, with no value sum or parameters;
 * the constructor's map is never read.
 */
package app.analytics.events

import com.facebook.appevents.AppEventsLogger

class CompleteRegistrationEvent(
    private val eventData: Map<String, Any?>?
) : AppEvent {

    override fun logEvent(appEventsLogger: AppEventsLogger) {
        appEventsLogger.logEvent(eventName)
    }

    val eventName: String get() = "fb_mobile_complete_registration"
}
