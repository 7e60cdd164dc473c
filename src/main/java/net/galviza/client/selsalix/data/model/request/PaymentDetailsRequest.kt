/*
 * Carries card details and payment flags as ten non-null fields; each SerializedName repeats its
 * property name, so the JSON keys stay fixed if a property is renamed.
 */
package net.galviza.client.selsalix.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so callers must supply every value when constructing it.
 */
data class PaymentDetailsRequest(
    @SerializedName("accountHolderName")
    val accountHolderName: String,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("expiryMonth")
    val expiryMonth: String,
    @SerializedName("expiryYear")
    val expiryYear: String,
    @SerializedName("installmentCode")
    val installmentCode: String,
    @SerializedName("issueNumber")
    val issueNumber: String,
    @SerializedName("paymentProvider")
    val paymentProvider: String,
    @SerializedName("preliminary")
    val preliminary: Boolean,
    @SerializedName("salesaggreement")
    val salesaggreement: Boolean,
    @SerializedName("useCardBonusPoints")
    val useCardBonusPoints: Boolean
)
