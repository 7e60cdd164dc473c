/*
 * Payment details parsed by Gson and made Parcelable, so an instance can be put in an Intent or
 * Bundle; every field except installment is a String.
 */
package net.galviza.client.selsalix.data.model.response.payment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelsalixPaymentInfoWs(
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("expiryMonth")
    val expiryMonth: String,
    @SerializedName("expiryYear")
    val expiryYear: String,
    @SerializedName("installment")
    val installment: Installment,
    @SerializedName("issueNumber")
    val issueNumber: String,
    @SerializedName("paymentResultCode")
    val paymentResultCode: String,
    @SerializedName("paymentResultMessage")
    val paymentResultMessage: String,
    @SerializedName("securityToken")
    val securityToken: String
) : Parcelable
