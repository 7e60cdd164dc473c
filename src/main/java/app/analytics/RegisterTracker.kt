/*
 * Sends an Insider register event with register_started always true and the caller's
 * registerCompleted flag, which must be a non-null Boolean.
 */
package app.analytics

import com.useinsider.insider.Insider

class RegisterTracker : EventHandler {

    override fun dispatch(eventData: Map<String, Any?>?) {
        val registerCompleted = eventData?.get("registerCompleted") as Boolean
        Insider.Instance.tagEvent("register")
            .addParameterWithBoolean("register_started", true)
            .addParameterWithBoolean("register_completed", registerCompleted)
            .build()
    }
}
