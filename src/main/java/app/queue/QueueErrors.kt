/*
 * Builds the ConsentEvent logged for queue-file failures: one for a failed poll and one for a
 * failed read that recovers. Each event holds the same first argument 5, a message, the exception
 * and a tag.
 */
package app.queue

import app.logging.ConsentEvent

object QueueErrors {
    @JvmStatic
    fun createPollingError(exception: Exception): ConsentEvent {
        return ConsentEvent(5, "Error when polling element from queue file", exception, "onErrorWhenPollingQueueFile")
    }

    @JvmStatic
    fun createStaleQueueError(exception: Exception): ConsentEvent {
        return ConsentEvent(5, "Error while reading queue file. Recovering by recreating it or using in-memory queue", exception, "onRecoveringFromStaleQueueFile")
    }
}
