/*
 * Names a wallet transaction by integer id and a Double amount to refund.
 */
package app.order.model

data class WalletRefundRequest(
    val fields: String,
    val refundPrice: Double,
    val walletTransactionId: Int
)
