/*
 * Logs a custom UserBehavior event with fixed parameters only. Nothing from the constructor's map
 * goes into the bundle.
 */
package app.analytics.events

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

class UserBehaviorEvent(
    private val eventData: Map<String, Any?>?
) : AppEvent {

    override fun logEvent(appEventsLogger: AppEventsLogger) {
        val params = buildParameters()
        appEventsLogger.logEvent(eventName, params)
    }

    fun buildParameters(): Bundle {

        // The same values, "app" and "home", are sent on every call.
        return Bundle().apply {
            putString("site_type", "app")
            putString("page_type", "home")
        }
    }

    val eventName: String get() = "UserBehavior"
}
