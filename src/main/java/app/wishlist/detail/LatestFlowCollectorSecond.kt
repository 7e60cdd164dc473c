/*
 * Collects the flow latest-only through LatestFlowItemHandlerSecond, where a fresh emission
 * cancels the handler still busy with the older value.
 */
package app.wishlist.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class LatestFlowCollectorSecond(private val flow: Flow<Any?>, private val handler: suspend (Any?) -> Unit) {
    suspend operator fun invoke() = flow.collectLatest(LatestFlowItemHandlerSecond(handler)::invoke)
}
