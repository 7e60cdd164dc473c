/*
 * Holds one installment option: the number of payments, an optional extra count, and the monthly
 * and total amounts as PriceData.
 */
package com.selsalix.android.datamodel.payment.beans

import com.selsalix.android.features.productdetail.domain.model.product.PriceData

data class Installment(
    val count: Int,
    val extraInstallment: Int?,
    val monthlyPayment: PriceData,
    val totalPayment: PriceData
) {
    override fun toString(): String {
        return "İnstallment(count=$count, extraInstallment=$extraInstallment, monthlyPayment=$monthlyPayment, totalPayment=$totalPayment)"
    }
}
