package analytics.api

/**
 * These dispatchers receive notifications from the [EventBus].
 */
interface Dispatcher
