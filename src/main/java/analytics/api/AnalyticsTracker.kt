package analytics.api

/**
 * Every registered tracker receives each event passed to EventBus.post.
 */
interface AnalyticsTracker : Dispatcher {

    fun track(event: AnalyticsEvent)
}
