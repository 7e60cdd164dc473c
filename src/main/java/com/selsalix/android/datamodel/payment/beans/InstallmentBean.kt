/*
 * Single-field wrapper, so installment data is reached through the nested creditCardBin.
 */
package com.selsalix.android.datamodel.payment.beans

data class InstallmentBean(
    val creditCardBin: CreditCardBinX
)
