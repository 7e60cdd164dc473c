/*
 * Extends the base site, fields and user triple with an integer walletTransactionId.
 */
package app.order.model

data class FindWalletToCartMaxAmountRequest(
    val baseSiteId: String,
    val fields: String,
    val userId: String,
    val walletTransactionId: Int
)
