/*
 * Has the same four price fields and JSON keys as BasePrice, but as a separate type that Gson
 * fills the same way.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class BasePriceX(
    @SerializedName("currencyIso")
    val currencyIso: String,
    @SerializedName("formattedValue")
    val formattedValue: String,
    @SerializedName("priceType")
    val priceType: String,
    @SerializedName("value")
    val value: Double
)
