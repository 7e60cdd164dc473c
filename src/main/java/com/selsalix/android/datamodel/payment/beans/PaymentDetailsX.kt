/*
 * Immutable, all-non-null counterpart holding only gift card use and the payment mode.
 */
package com.selsalix.android.datamodel.payment.beans

data class PaymentDetailsX(
    val appliedGiftCard: String,
    val appliedGiftCardTotalPrice: Double,
    val paymentModeOption: PaymentModeOption
)
