/*
 * Pairs a user id with the deposit-and-pay body, which in turn holds the payment details.
 */
package app.order.model

data class WalletDepositAndPayRequest(
    val userId: String,
    val walletDepositAndPayRequestBody: WalletDepositAndPayRequestBody
)
