/*
 * Wraps a deposit body with base site, fields and user id; the body's property is named
 * walletDepositRequest.
 */
package app.order.model

data class WalletDepositRequest(
    val baseSiteId: String,
    val fields: String,
    val userId: String,
    val walletDepositRequest: WalletDepositRequestBody
)
