/*
 * Collects a flow with no lifecycle gate and passes each value through an emitter to a suspending
 * action, until the flow completes or the calling coroutine is cancelled.
 */
package app.checkout2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class PausedFlowCollector(
  private val flow: Flow<Any?>,
  private val action: suspend (Any?) -> Unit,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    flow.collectLatest(PausedEmitter(action)::invoke)
  }

  class PausedEmitter(
    private val action: suspend (Any?) -> Unit,
  ) {
    suspend operator fun invoke(value: Any?) {
      action(value)
    }
  }
}
