package coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Continuation that only accepts a completion running in [EmptyCoroutineContext];
 * any other context is rejected with [IllegalArgumentException].
 */
abstract class RestrictedContinuationImpl(
    completion: Continuation<Any?>?
) : BaseContinuationImpl(completion) {
    init {
        // A null completion passes the check.
        require(completion == null || completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    /**
     * The context is fixed, so no interceptor ever applies to these continuations.
     */
    public override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
