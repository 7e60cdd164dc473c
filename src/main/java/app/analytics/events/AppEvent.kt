/*
 * Common contract under which each event reports itself through the given Facebook app events
 * logger.
 */
package app.analytics.events

import com.facebook.appevents.AppEventsLogger

interface AppEvent {
    fun logEvent(appEventsLogger: AppEventsLogger)
}
