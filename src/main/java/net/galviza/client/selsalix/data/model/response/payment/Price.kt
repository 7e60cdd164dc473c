/*
 * Holds one price from a Gson response: the ISO currency code, the formatted display text, the
 * price type and the numeric value.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("currencyIso") val currencyIso: String,
    @SerializedName("formattedValue") val formattedValue: String,
    @SerializedName("priceType") val priceType: String,
    @SerializedName("value") val value: Double
)
