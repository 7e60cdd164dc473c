/*
 * Describes a payment mode by code and name, with mobile-app and OTP flags.
 */
package com.selsalix.android.datamodel.creditcard.beans

data class PaymentMode(
    val activeInMobileApp: Boolean,
    val code: String,
    val header: String,
    val isOtpEnabled: Boolean,
    val name: String
)
