/*
 * Analytics event named "Add Shipping Info Event" carrying the cart and the checkout step, each of
 * which may be null.
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.cart.beans.Cart

class AddShippingInfoEvent(cart: Cart?, checkoutStep: Int?) : AnalyticsEvent("Add Shipping Info Event") {
    init {
        put("cart", cart)
        put("checkoutStep", checkoutStep)
    }
}
