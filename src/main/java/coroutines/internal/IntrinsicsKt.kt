/*
 * Supplies probe hooks that do nothing and a normalizeContinuation that returns its argument
 * unchanged.
 */
package coroutines.internal

import kotlin.coroutines.Continuation

inline fun probeCoroutineCreated(frame: Continuation<*>) {}

inline fun probeCoroutineResumed(frame: Continuation<*>) {}

fun <T> normalizeContinuation(completion: Continuation<T>): Continuation<T> = completion
