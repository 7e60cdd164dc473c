package app.cart2

import com.selsalix.android.datamodel.cart.beans.Cart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the latest cart for observers. It starts as null until the first update.
 */
object GlobalCartDataStore {
    private val cart: MutableStateFlow<Cart?> = MutableStateFlow(null)

    fun getCartState() = cart

    fun updateState(cart: Cart?) {
        // This launches a coroutine so callbacks that cannot suspend can still publish.
        GlobalScope.launch { getCartState().emit(cart) }
    }
}
