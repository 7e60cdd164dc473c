/*
 * Binds the payment details to a cart id and a 3-D Secure flag.
 */
package app.order.model

data class WalletDepositAndPayRequestBody(
    val paymentDetails: WalletDepositAndPayDetails,
    val cartId: String,
    val threeDSecure:Boolean
)
