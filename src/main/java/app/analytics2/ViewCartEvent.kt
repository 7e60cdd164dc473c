/*
 * Analytics event named "View Cart Event" with the cart and checkout step, both nullable.
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.cart.beans.Cart

class ViewCartEvent(cart: Cart?, checkoutStep: Int?) : AnalyticsEvent("View Cart Event") {
    init {
        put("cart", cart)
        put("checkoutStep", checkoutStep)
    }
}
