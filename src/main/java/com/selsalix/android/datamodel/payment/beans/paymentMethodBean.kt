/*
 * Plain payment method entry with a code, a name and an enable flag.
 */
package com.selsalix.android.datamodel.payment.beans

data class paymentMethodBean(
    val code: String,
    val enable: Boolean,
    val name: String
)
