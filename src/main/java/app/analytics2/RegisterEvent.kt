/*
 * Register Event recording whether registration completed, and the method, which is put as its
 * toString() text rather than as the object itself.
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.user.beans.infobeans.RegisterMethodType

class RegisterEvent(completed: Boolean, registerMethod: RegisterMethodType) : AnalyticsEvent("Register Event") {
    init {
        put("registerCompleted", completed)
        put("registerMethod", registerMethod.toString())
    }
}
