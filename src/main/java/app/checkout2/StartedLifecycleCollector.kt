/*
 * Collects a flow while the owner is at least STARTED and passes each value to a suspending action
 * through nested gate, collector and emitter callables.
 */
package app.checkout2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class StartedLifecycleCollector(
  private val owner: LifecycleOwner,
  private val flow: Flow<Any?>,
  private val action: suspend (Any?) -> Unit,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // The block is cancelled when the owner drops below STARTED and rerun on each new start; the
    // call returns when the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      StartedFlowCollector(flow, action)(scope = scope)
    }
  }

  class StartedFlowCollector(
    private val flow: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
  ) {
    suspend operator fun invoke(scope: CoroutineScope) {
      flow.collectLatest(StartedEmitter(action)::invoke)
    }
  }

  class StartedEmitter(
    private val action: suspend (Any?) -> Unit,
  ) {
    suspend operator fun invoke(value: Any?) {
      action(value)
    }
  }
}
