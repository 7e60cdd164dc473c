/*
 * Balance held as a Double amount, a currency string and ready-formatted display text.
 */
package com.selsalix.android.datamodel.gift.beans

data class BalanceAmount(
    val amount: Double,
    val currency: String,
    val formattedValue: String
)
