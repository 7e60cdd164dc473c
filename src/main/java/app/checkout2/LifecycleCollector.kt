/*
 * Collects a flow while the owner is at least STARTED and hands each value to a suspending action,
 * with the lifecycle gate, the collector and the per-value emitter as nested callables.
 */
package app.checkout2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class LifecycleCollector(
  private val owner: LifecycleOwner,
  private val flow: Flow<Any?>,
  private val action: suspend (Any?) -> Unit,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Suspends until the owner is destroyed; collection is cancelled on stop and restarted with a
    // fresh collector on each start.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      FlowCollector(flow, action)(scope = scope)
    }
  }

  class FlowCollector(
    private val flow: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
  ) {
    suspend operator fun invoke(scope: CoroutineScope) {
      flow.collectLatest(CheckoutFlowCollectorFourEmitter(action)::invoke)
    }
  }

  class CheckoutFlowCollectorFourEmitter(
    private val action: suspend (Any?) -> Unit,
  ) {
    suspend operator fun invoke(value: Any?) {
      action(value)
    }
  }
}
