/*
 * Names an option by code and name and links it to its PaymentMode.
 */
package com.selsalix.android.datamodel.creditcard.beans

data class PaymentModeOption(
    val code: String,
    val name: String,
    val paymentMode: PaymentMode
)
