/*
 * Wraps a single non-null flag telling whether to show the payment tooltip.
 */
package com.selsalix.android.datamodel.payment.beans

data class PaymentTooltip(
    val showTooltip : Boolean
)
