/*
 * Holds the three agreement and information form texts as non-null strings.
 */
package com.selsalix.android.datamodel.payment.beans

data class AgreementsBean(
    val distanceSellingContract: String,
    val preInformationForm: String,
    val walletInformationForm: String
)
