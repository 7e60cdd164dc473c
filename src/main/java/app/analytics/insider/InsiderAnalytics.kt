/*
 * Sends analytics events to the Insider SDK. The constructor initializes the SDK with the current
 * environment's Insider id before any event can be tracked.
 */
package app.analytics.insider

import android.app.Application
import analytics.api.AnalyticsEvent
import analytics.api.AnalyticsTracker
import app.environment.Environment2
import com.useinsider.insider.Insider

class InsiderAnalytics(
    application: Application
) : AnalyticsTracker {

    private val insiderEventMapper by lazy { InsiderEventMapper() }

    init {
        Insider.Instance.apply {
            init(
                application,
                Environment2.findByUrl().getEnvironment().insiderId
            )
            setGDPRConsent(true)
            startTrackingGeofence()
        }
    }

    override fun track(event: AnalyticsEvent) {
        // Events that have no mapped handler give null and are dropped without being sent.
        insiderEventMapper.mapEvent(event)?.dispatch(event.properties)
    }

}
