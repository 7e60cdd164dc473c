/*
 * Like PaymentModeOption but not parcelable, with a required code and a mode that defaults to
 * null.
 */
package com.selsalix.android.datamodel.payment.beans

data class PaymentModeOptionX(
    val code : String,
    val paymentMode: PaymentMode? = null,
)
