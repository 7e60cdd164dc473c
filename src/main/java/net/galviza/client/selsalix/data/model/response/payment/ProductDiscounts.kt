/*
 * Maps one discount entry from the payment response through Gson, pairing a numeric value with its
 * currency code, its price type and its ready-made display text.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class ProductDiscounts(
    @SerializedName("currencyIso")
    val currencyIso: String,
    @SerializedName("formattedValue")
    val formattedValue: String,
    @SerializedName("priceType")
    val priceType: String,
    @SerializedName("value")
    val value: Double
)
