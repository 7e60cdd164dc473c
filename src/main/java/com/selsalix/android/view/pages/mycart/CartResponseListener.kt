/*
 * Turns a cart load result into analytics events. A successful response whose cart has at least
 * one entry posts a page event and a view-cart event tagged with the cart checkout step; errors
 * post nothing.
 */
package com.selsalix.android.view.pages.mycart

import app.analytics2.CartPageEvent
import app.analytics2.ViewCartEvent
import checkout.CheckoutStep
import com.selsalix.android.datamodel.cart.api.ICartResultListener
import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.common.beans.Errors
import analytics.api.EventBus

class CartResponseListener : ICartResultListener.IResponse<Cart> {

    override fun onSuccess(str: String, data: Cart?) {
        // A null cart or an empty entries list posts no events at all.
        if (data != null && !data.entries.isNullOrEmpty()) {
            //fire the page visited event
            EventBus.post(CartPageEvent(data))
            val stepId = CheckoutStep.CART.stepId
            EventBus.post(ViewCartEvent(data,stepId))
        }
    }

    override fun onError(err: String, errors: Errors?) {
        // errors are ignored here
    }
}
