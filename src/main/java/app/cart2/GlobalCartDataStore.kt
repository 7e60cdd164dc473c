package app.cart2

import com.selsalix.android.datamodel.cart.beans.Cart
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the latest cart for observers. It starts as null until the first update.
 */
object GlobalCartDataStore {
    private val cart: MutableStateFlow<Cart?> = MutableStateFlow(null)

    fun getCartState() = cart

    fun updateState(cart: Cart?) {
        // This sets the value directly so callbacks that cannot suspend can still publish.
        getCartState().value = cart
    }
}
