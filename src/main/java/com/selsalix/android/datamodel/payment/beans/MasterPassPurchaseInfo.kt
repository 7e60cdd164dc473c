/*
 * Groups four purchase strings, each nullable, so readers must null-check them.
 */
package com.selsalix.android.datamodel.payment.beans

data class MasterPassPurchaseInfo(
    val msisdn: String?,
    val transactionId: String?,
    val token: String?,
    val cardUniqueId: String?
)
