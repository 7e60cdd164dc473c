/*
 * Holds wallet payment details, a cart id and the threeDSecure flag, all private.
 */
package app.order.model

data class WalletPlaceOrderRequestBody(
    private val paymentDetails: WalletPaymentDetails,
    private val cartId: String,
    private val threeDSecure: Boolean
)
