/*
 * Implements AnalyticsTracker by passing each event through FirebaseEventMapper and logging any
 * result to a Facebook AppEventsLogger built from the application. Constructing the tracker also
 * calls activateApp.
 */
package analytics

import analytics.api.AnalyticsEvent
import analytics.api.AnalyticsTracker
import android.app.Application
import com.facebook.appevents.AppEventsLogger

class MobileAnalyticsTracker(application: Application) :
    AnalyticsTracker {
    private var facebookAnalytics: AppEventsLogger
    private val firebaseEventMapper: FirebaseEventMapper by lazy { FirebaseEventMapper() }

    init {
        facebookAnalytics = AppEventsLogger.newLogger(application)
        AppEventsLogger.activateApp(application)
    }

    override fun track(event: AnalyticsEvent) {
        val mappedEvent = eventMapper.mapEvent(event)
        // Events the mapper returns null for are dropped without any log.
        mappedEvent?.logEvent(facebookAnalytics)
    }

    val eventMapper: FirebaseEventMapper
        get() = firebaseEventMapper
}
