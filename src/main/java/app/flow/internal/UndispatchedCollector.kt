/*
 * Forwards each emitted value to the downstream collector through withContextUndispatched, passing
 * emitContext and its thread context elements, which are computed once per collector.
 */
package app.flow.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext

internal class UndispatchedCollector<T>(downstream: FlowCollector<T>, private val emitContext: CoroutineContext) : FlowCollector<T> {
    // Thread context elements of emitContext, computed once
    private val countOrElement = threadContextElements(emitContext)
    /**
     * Bound once at construction, so every emit passes the same function reference.
     */
    private val emitRef: suspend (T) -> Unit = downstream::emit

    override suspend fun emit(value: T) = withContextUndispatched(emitContext, value, countOrElement, emitRef)
}
