/*
 * Holds one payment method's card details, installment count and chosen PaymentModeOption as an
 * immutable value that Android can put in a parcel.
 */
package com.selsalix.android.datamodel.payment.beans

import android.os.Parcelable

import com.selsalix.android.datamodel.common.beans.CardType
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so partly filled records still parcel; nested types must be parcelable
 * too.
 */
@Parcelize
data class PaymentInfo(
    val accountHolderName: String?,
    val cardNumber: String?,
    val cardType: CardType?,
    val creditCardBin: CreditCardBin?,
    val defaultPayment: Boolean?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val id: String?,
    val installmentCount: Int?,
    val paymentModeOption: PaymentModeOption?,
    val saved: Boolean?,
    val subscriptionId: String?,
    val paymentProvider : String?
) : Parcelable
