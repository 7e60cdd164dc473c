package app.analytics.events

import eventlogging.LambdaBase

/**
 * Each event turns its own eventData into one call on the given logger.
 */
interface AppEvent {
    fun logEvent(appEventsLogger: LambdaBase)
}
