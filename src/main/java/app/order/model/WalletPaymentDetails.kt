/*
 * Combines a payment provider, a PaymentModeOption and WalletInfo into the wallet payment details
 * carried by a place-order body.
 */
package app.order.model

import com.selsalix.android.datamodel.payment.beans.PaymentModeOption

data class WalletPaymentDetails(
    private val paymentProvider: String,
    private val paymentModeOption: PaymentModeOption,
    private val walletInfo: WalletInfo
)
