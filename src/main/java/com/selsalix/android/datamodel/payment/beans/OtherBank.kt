/*
 * Bank choice with its code, name, style class and installment plans.
 */
package com.selsalix.android.datamodel.payment.beans

data class OtherBank(
    val code: String,
    val cssClass: String,
    val installments: List<Installment>,
    val name: String
)
