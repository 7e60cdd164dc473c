/*
 * Pairs a user id with the body of a wallet place-order request.
 */
package app.order.model

data class WalletPlaceOrderRequest(
    val userId: String,
    val walletPlaceOrderRequestBody: WalletPlaceOrderRequestBody
)
