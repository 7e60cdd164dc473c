/*
 * Immutable record tying a card code to its bank, card family, installment list, other-bank list
 * and payment details; no field is nullable.
 */
package com.selsalix.android.datamodel.payment.beans

import com.selsalix.android.datamodel.common.beans.Bank

data class CreditCardBinX(
    val bank: Bank,
    val cardFamily: CardFamily,
    val cardPaymentType: String,
    val cardType: String,
    val code: String,
    val enableRewardPoints: Boolean,
    val installments: List<Installment>,
    val otherBanks: List<OtherBank>,
    val paymentProvider: String
)
