/*
 * Runs a suspending action on each flow value while the owner is at least CREATED, through three
 * nested callables: a lifecycle gate, a collector, and an emitter that forwards each value to the
 * action.
 */
package app.checkout2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class CreatedLifecycleCollector(
  private val owner: LifecycleOwner,
  private val flow: Flow<Any?>,
  private val action: suspend (Any?) -> Unit,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Collection is bound to CREATED. It is cancelled below CREATED and restarts with
    // a new collector on each return.
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
      CreatedFlowCollector(flow, action)(scope = scope)
    }
  }

  class CreatedFlowCollector(
    private val flow: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
  ) {
    suspend operator fun invoke(scope: CoroutineScope) {
      // collectLatest cancels an action still running for one value as soon as the next value
      // arrives, so a slow action may never finish.
      flow.collectLatest(CreatedEmitter(action)::invoke)
    }
  }

  class CreatedEmitter(
    private val action: suspend (Any?) -> Unit,
  ) {
    suspend operator fun invoke(value: Any?) {
      action(value)
    }
  }
}
