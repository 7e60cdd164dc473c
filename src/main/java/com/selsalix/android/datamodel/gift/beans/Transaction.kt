/*
 * One entry in a GiftCard's transaction list, tied to an order code.
 */
package com.selsalix.android.datamodel.gift.beans

data class Transaction(
    val orderCode: String,
    val transactionAmount: TransactionAmount,
    val transactionType: String
)
