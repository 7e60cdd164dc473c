/*
 * Holds a nullable list of Option values, so absent and empty stay distinct.
 */
package com.selsalix.android.datamodel.payment.beans

data class OtherPaymentMethod(
    val options: List<Option>?
)
