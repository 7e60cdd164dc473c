package session

import com.selsalix.android.datamodel.cart.beans.Cart

/**
 * The cart kept for the session.
 */
object CartStore {
    var cart: Cart? = null

    fun clearCart() {
        cart = null
    }
}
