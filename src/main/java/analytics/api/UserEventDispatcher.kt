package analytics.api

/**
 * Registered dispatchers are told of user changes through EventBus.setUserId.
 */
interface UserEventDispatcher : Dispatcher {

    fun onUserChanged(user: String?)
}
