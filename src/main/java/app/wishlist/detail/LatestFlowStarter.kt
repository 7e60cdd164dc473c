/*
 * Ties latest-only collection to the owner's lifecycle: repeatOnLifecycle starts collecting at
 * STARTED, cancels it on dropping below, restarts it on each return, and returns only once the
 * owner is destroyed.
 */
package app.wishlist.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LatestFlowStarter(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val handler: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke() =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LatestFlowCollector(flow, handler).invoke()
        }
}
