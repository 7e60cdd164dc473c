/*
 * A third copy of the BasePrice fields and JSON keys, kept as its own type and filled by Gson the
 * same way.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class BasePriceXX(
    @SerializedName("currencyIso")
    val currencyIso: String,
    @SerializedName("formattedValue")
    val formattedValue: String,
    @SerializedName("priceType")
    val priceType: String,
    @SerializedName("value")
    val value: Double
)
