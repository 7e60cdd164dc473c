/*
 * Sends tracked events to Firebase Analytics after mapping them with EventMapper, and sets the
 * Firebase user ID when the user changes.
 */
package analytics2

import analytics.api.AnalyticsEvent
import analytics.api.AnalyticsTracker
import analytics.api.UserEventDispatcher
import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsTracker(application: Application) : AnalyticsTracker, UserEventDispatcher {
    /**
     * The mapper is built on first use, which is the first track call.
     */
    val firebaseEventMapper by lazy { EventMapper() }
    private var firebaseAnalytics: FirebaseAnalytics

    init {
        firebaseAnalytics = FirebaseAnalytics.getInstance(application)
    }

    override fun track(event: AnalyticsEvent) {
        val mappedEvent = firebaseEventMapper.mapEvent(event)

        mappedEvent?.let {
            firebaseAnalytics.logEvent(mappedEvent.name, mappedEvent.toBundle())
        }

        // A purchase is logged a second time under Firebase's PURCHASE name after the mapped
        // event; if mapping gave null, a null bundle is passed.
        if (event.name == "Purchase Event") {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, mappedEvent?.toBundle())
        }
    }

    /**
     * The user value, null included, goes straight to setUserId.
     */
    override fun onUserChanged(user: String?) {
        firebaseAnalytics.setUserId(user)
    }
}
