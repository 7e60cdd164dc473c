package net.galviza.client.selsalix.data.model.response.payment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

//Taksit seçenekleri
@Parcelize
data class Installment(
    @SerializedName("bankCode")
    val bankCode: Int,
    @SerializedName("bankImageUrl")
    val bankImageUrl: String,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("campaignInstallmentRate")
    val campaignInstallmentRate: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("erpPaymentCode")
    val erpPaymentCode: Int,
    @SerializedName("installmentRate")
    val installmentRate: Int,
    @SerializedName("minAmount")
    val minAmount: Double
):Parcelable
