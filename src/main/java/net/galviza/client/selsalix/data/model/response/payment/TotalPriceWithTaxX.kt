/*
 * Has the same four Gson-mapped price fields as TotalPriceWithTax, yet as a separate type its
 * instances never equal TotalPriceWithTax instances.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class TotalPriceWithTaxX(
    @SerializedName("currencyIso")
    val currencyIso: String,
    @SerializedName("formattedValue")
    val formattedValue: String,
    @SerializedName("priceType")
    val priceType: String,
    @SerializedName("value")
    val value: Double
)
