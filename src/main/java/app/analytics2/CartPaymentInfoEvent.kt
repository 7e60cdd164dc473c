/*
 * Posts under the same "Add Payment Info Event" name as AddPaymentInfoEvent, but adds the nullable
 * cart and checkout step.
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.cart.beans.Cart

class CartPaymentInfoEvent(cart: Cart?, checkoutStep: Int?) : AnalyticsEvent("Add Payment Info Event") {
    init {
        put("cart", cart)
        put("checkoutStep", checkoutStep)
    }
}
