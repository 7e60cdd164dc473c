package app.checkout2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

import com.selsalix.android.datamodel.services.entity.address.customeraddress.Address

// While the owner is at least STARTED, hands each value of the flow to the action;
// a newer value cancels the action still running for the previous one.
private suspend inline fun CollectLatestStartedObserver(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Any?>,
    crossinline action: suspend (Any?) -> Unit
) {
    // Suspends until the owner is destroyed; collection stops below STARTED and restarts from
    // scratch on each return.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collectLatest {
            action(it)
        }
    }
}

/**
 * Behaves like the inline version above, but the action is not inlined.
 */
private suspend fun CollectLatestNestedObserver(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Any?>,
    action: suspend (Any?) -> Unit
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collectLatest {
            action(it)
        }
    }
}

private class AddressUpdateFunction(private val variable: CheckoutFragment) :
    (Address, Boolean?, Boolean?) -> Unit {
    override fun invoke(address: Address, flag: Boolean?, otherFlag: Boolean?) {
        // Second argument is always true; both flags pass through unchanged, null included.
        variable.updateAddress(address, true, flag, otherFlag)
    }
}
