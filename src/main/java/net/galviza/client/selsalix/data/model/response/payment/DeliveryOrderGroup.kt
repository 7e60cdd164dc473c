/*
 * Gson model pairing a list of Entry objects with their group's tax-inclusive total.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class DeliveryOrderGroup(
    @SerializedName("entries")
    val entries: List<Entry>,
    @SerializedName("totalPriceWithTax")
    val totalPriceWithTax: TotalPriceWithTax
)
