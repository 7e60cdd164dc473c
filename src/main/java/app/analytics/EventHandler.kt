package app.analytics

/**
 * Handles a specific analytics event by building and dispatching
 * the corresponding Insider SDK event.
 */
interface EventHandler {
    /**
     * args may be null; each handler reads only the keys it needs.
     */
    fun dispatch(args: Map<String, Any?>?)
}
