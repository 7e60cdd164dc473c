/*
 * Holds the card, a provider string, a 3-D Secure flag and the wallet for a deposit.
 */
package app.order.model

data class WalletDepositRequestBody(
    val cardInfo: CardInfo,
    val paymentProvider: String,
    val threeDSecure: Boolean,
    val walletInfo: WalletInfo
)
