/*
 * Mirrors BalanceAmount's fields as a separate type held by each Transaction.
 */
package com.selsalix.android.datamodel.gift.beans

data class TransactionAmount(
    val amount: Double,
    val currency: String,
    val formattedValue: String
)
