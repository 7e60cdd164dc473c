/*
 * The result of a wallet deposit request, in which every field except isThree is nullable, so
 * readers must handle absent values.
 */
package app.wallet.model

data class WalletDepositResponse(
    val bankCode: String?,
    val bankName: String?,
    val formHtml: String?,
    val isThree: Boolean,
    val paymentProvider: String?,
    val requestId: String?,
    val requestToken: String?,
    val threeDUrl: String?,
    val totalAmount: Int?,
    val transactionDetailsMessage: String?,
    val transactionStatus: String?,
    val transactionStatusDetails: String?
)
