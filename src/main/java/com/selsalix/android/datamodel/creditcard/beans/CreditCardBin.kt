/*
 * Pairs a card's Bank with a flag that enables reward points.
 */
package com.selsalix.android.datamodel.creditcard.beans

import com.selsalix.android.datamodel.common.beans.Bank

data class CreditCardBin(
    val bank: Bank,
    val enableRewardPoints: Boolean
)
