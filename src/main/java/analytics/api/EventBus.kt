/*
 * Process-wide registry that fans out notifications in registration order. A dispatcher
 * implementing both interfaces lands in both lists, and registering it twice delivers everything
 * twice. post reaches each tracker, and setUserId reaches each user dispatcher.
 */
package analytics.api

object EventBus {

    private val eventDispatchers = mutableListOf<AnalyticsTracker>()
    private val userDispatchers = mutableListOf<UserEventDispatcher>()

    fun register(dispatcher: Dispatcher): EventBus {
        if (dispatcher is AnalyticsTracker) {
            eventDispatchers.add(dispatcher)
        }

        if (dispatcher is UserEventDispatcher) {
            userDispatchers.add(dispatcher)
        }

        return this
    }

    fun post(event: AnalyticsEvent) {
        eventDispatchers.forEach {
            it.track(event)
        }
    }

    fun setUserId(user: String) {
        userDispatchers.forEach {
            it.onUserChanged(user)
        }
    }
}
