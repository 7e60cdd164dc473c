/*
 * Holds a list of Payment entries; the list itself is non-null.
 */
package com.selsalix.android.datamodel.creditcard.beans

data class CreditCardBean(
    val payments: List<Payment>
)
