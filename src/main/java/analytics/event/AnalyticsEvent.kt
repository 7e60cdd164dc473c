/*
 * Contract for an analytics event: its name and an optional parameter Bundle.
 */
package analytics.event

import android.os.Bundle

interface AnalyticsEvent {
    val name: String
    fun toBundle(): Bundle?
}
