/*
 * Holds a wallet's id, payment type and string-typed deposit amount, all private.
 */
package app.order.model

data class WalletInfo(
    private val depositAmount: String,
    private val paymentType: String,
    private val walletId: Int
)
