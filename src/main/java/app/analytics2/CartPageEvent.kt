/*
 * Analytics event named "Cart Page" carrying a non-null cart under "cart".
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.cart.beans.Cart

class CartPageEvent(cart: Cart) : AnalyticsEvent("Cart Page") {
    init {
        put("cart", cart)
    }
}
