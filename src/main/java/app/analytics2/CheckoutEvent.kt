/*
 * Analytics event named "Checkout Event" with the cart and checkout step, both nullable.
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.cart.beans.Cart

class CheckoutEvent(cart: Cart?, checkoutStep: Int?) : AnalyticsEvent("Checkout Event") {
    init {
        put("cart", cart)
        put("checkoutStep", checkoutStep)
    }
}
