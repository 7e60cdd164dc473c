/*
 * Describes one card payment; every property is non-null, expiry month and year are kept as
 * strings, and PaymentModeOption nests a PaymentMode.
 */
package com.selsalix.android.datamodel.creditcard.beans

import com.selsalix.android.datamodel.common.beans.CardType

data class Payment(
    val accountHolderName: String,
    val cardNumber: String,
    val cardType: CardType,
    val creditCardBin: CreditCardBin,
    val defaultPayment: Boolean,
    val expiryMonth: String,
    val expiryYear: String,
    val id: String,
    val installmentCount: Int,
    val paymentModeOption: PaymentModeOption,
    val saved: Boolean,
    val subscriptionId: String
)
