package productdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Retrieves the ViewModelStore of the owner returned by [ownerProducer].
 */
class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {

    /**
     * Calls ownerProducer on every invocation, so the owner is resolved at call time.
     */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
