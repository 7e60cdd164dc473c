/*
 * Logs a custom Login event whose only parameter is the user's consumer ID, taken from the event
 * map.
 */
package app.analytics.events

import android.os.Bundle
import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean
import com.facebook.appevents.AppEventsLogger

class LoginEvent(
    private val eventData: Map<String, Any?>?
) : AppEvent {

    override fun logEvent(appEventsLogger: AppEventsLogger) {
        val params = buildParameters()
        appEventsLogger.logEvent(eventName, params)
    }

    fun buildParameters(): Bundle {
        // A UserInfoBean under "user" is required, and the cast throws otherwise.
        val user = eventData?.get("user") as UserInfoBean

        return Bundle().apply {
            putString("userId", user.sapConsumerID)
        }
    }

    val eventName: String get() = "Login"
}
