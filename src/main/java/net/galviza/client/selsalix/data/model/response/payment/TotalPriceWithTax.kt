/*
 * Holds a taxed price total parsed by Gson, and its generated equals compares all four fields,
 * including the Double amount.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class TotalPriceWithTax(
    @SerializedName("currencyIso")
    val currencyIso: String,
    @SerializedName("formattedValue")
    val formattedValue: String,
    @SerializedName("priceType")
    val priceType: String,
    @SerializedName("value")
    val value: Double
)
