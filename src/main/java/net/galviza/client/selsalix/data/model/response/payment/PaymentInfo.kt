/*
 * Describes a stored payment method as Gson reads it, nesting a billing address and an installment
 * beside the default and saved flags.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    @SerializedName("billingAddress")
    val billingAddress: BillingAddress,
    @SerializedName("defaultPayment")
    val defaultPayment: Boolean,
    @SerializedName("id")
    val id: String,
    @SerializedName("installment")
    val installment: PaymentInstallment,
    @SerializedName("paymentProvider")
    val paymentProvider: String,
    @SerializedName("saved")
    val saved: Boolean,
    @SerializedName("subscriptionId")
    val subscriptionId: String,
    @SerializedName("useCardBonusPoints")
    val useCardBonusPoints: String
)
