/*
 * Builds join_group, mapping the login flag to group_id "customer" or "guest".
 */
package analytics.event

import android.os.Bundle

class JoinGroupEvent(private val eventData: Map<String, Any?>?) : AnalyticsEvent {
    override val name: String
        get() = "join_group"

    override fun toBundle(): Bundle {
        // Hard cast: a missing key, a null map or a non-Boolean value throws.
        val isUserLoggedIn = eventData?.get("isUserLoggedIn") as Boolean
        return Bundle().apply {
            putString("group_id", if (isUserLoggedIn) "customer" else "guest")
        }
    }
}
