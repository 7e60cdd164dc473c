/*
 * Names a "sign_up" event that carries no parameters, because toBundle returns null.
 */
package analytics.event

import android.os.Bundle

class SignUpEvent(private val eventData: Map<String, Any?>) : AnalyticsEvent {
    override val name: String
        get() = "sign_up"

    override fun toBundle(): Bundle? = null
}
