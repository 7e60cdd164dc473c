/*
 * An immutable refund record that links the refund id to its transaction and wallet transaction
 * ids, along with price and status.
 */
package app.wallet.model

data class WalletRefundResponse(
    val createdDate: String,
    val id: Int,
    val refundPrice: Double,
    val refundStatus: String,
    val transactionId: Int,
    val walletTransactionId: Int
)
