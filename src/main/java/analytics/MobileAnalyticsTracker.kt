package analytics

import analytics.core.AnalyticsEvent
import analytics.core.AnalyticsTracker
import android.app.Application
import ji.o_2

/**
 * The mapper is built on first use, not when this tracker is created.
 */
class MobileAnalyticsTracker(application: Application) :
    AnalyticsTracker {
    private var facebookAnalytics: o_2
    private val firebaseEventMapper: FirebaseEventMapper by lazy { FirebaseEventMapper() }

    init {
        facebookAnalytics = o_2.g(application)
        o_2.a(application)
    }

    /**
     * Events the mapper has no counterpart for come back null and are dropped without logging.
     */
    override fun trackEvent(event: AnalyticsEvent) {
        val mappedEvent = eventMapper.mapEvent(event)
        mappedEvent?.logEvent(facebookAnalytics)
    }

    val eventMapper: FirebaseEventMapper
        get() = firebaseEventMapper
}
