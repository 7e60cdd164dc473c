/*
 * Request body for placing a cart's order; threeDSecure defaults to null when the caller omits it.
 */
package com.selsalix.android.datamodel.payment.beans

data class BodyPlaceOrder(
    val cartId: String,
    val paymentDetails: PaymentDetails,
    val threeDSecure: Boolean? = null
)
