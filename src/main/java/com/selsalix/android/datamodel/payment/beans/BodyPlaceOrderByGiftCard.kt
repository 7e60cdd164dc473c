/*
 * Pairs a cart id with PaymentDetailsX and, unlike BodyPlaceOrder, has no threeDSecure flag.
 */
package com.selsalix.android.datamodel.payment.beans

data class BodyPlaceOrderByGiftCard(
    val cartId: String,
    val paymentDetails: PaymentDetailsX
)
