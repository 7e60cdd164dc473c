/*
 * Pairs two required, non-null agreement document strings for an order.
 */
package com.selsalix.android.datamodel.orders.beans

data class OrderAgreement(
    val distanceSellingContract: String,
    val preInformationForm: String
)
