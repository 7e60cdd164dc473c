package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

//INSTALLMENTS
data class PaymentInstallment(
    @SerializedName("bankImageUrl") val bankImageUrl: String,
    @SerializedName("bankName") val bankName: String,
    @SerializedName("campaignInstallmentRate") val campaignInstallmentRate: Int,
    @SerializedName("code") val code: String,
    @SerializedName("desc") val desc: String,
    @SerializedName("erpPaymentCode") val erpPaymentCode: Int,
    @SerializedName("installmentRate") val installmentRate: Int,
    @SerializedName("installmentStatus") val installmentStatus: Boolean,
    @SerializedName("minAmount") val minAmount: String
)
