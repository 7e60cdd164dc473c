/*
 * Holds another price total with the same four Gson-mapped fields, and copy() can change one field
 * while keeping the other three.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class TotalPriceXXX(
    @SerializedName("currencyIso")
    val currencyIso: String,
    @SerializedName("formattedValue")
    val formattedValue: String,
    @SerializedName("priceType")
    val priceType: String,
    @SerializedName("value")
    val value: Double
)
