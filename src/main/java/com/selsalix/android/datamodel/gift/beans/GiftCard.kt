/*
 * Describes one gift card; its start and end dates stay raw strings, and each nested Transaction
 * carries its own amount.
 */
package com.selsalix.android.datamodel.gift.beans

data class GiftCard(
    val activate: Boolean,
    val balanceAmount: BalanceAmount,
    val code: String,
    val endDate: String,
    val ownerCustomer: String,
    val startDate: String,
    val transactions: List<Transaction>
)
