/*
 * Wraps a single card type code string.
 */
package com.selsalix.android.datamodel.payment.beans

data class CardTypeX(
    val code: String
)
