/*
 * Runs a suspending action on each flow value only while the owner is RESUMED, with a lifecycle
 * gate wrapping a collector that forwards values through an emitter.
 */
package app.checkout2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class ResumedLifecycleCollector(
  private val owner: LifecycleOwner,
  private val flow: Flow<Any?>,
  private val action: suspend (Any?) -> Unit,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Gated on RESUMED, so collection stops while paused and starts again on resume. It ends when
    // the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
      ResumedFlowCollector(flow, action)(scope = scope)
    }
  }

  class ResumedFlowCollector(
    private val flow: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
  ) {
    suspend operator fun invoke(scope: CoroutineScope) {
      // With collectLatest, if a value arrives while the action for the previous one is still
      // suspended, that action is cancelled and the new value takes over.
      flow.collectLatest(ResumedEmitter(action)::invoke)
    }
  }

  class ResumedEmitter(
    private val action: suspend (Any?) -> Unit,
  ) {
    suspend operator fun invoke(value: Any?) {
      action(value)
    }
  }
}
