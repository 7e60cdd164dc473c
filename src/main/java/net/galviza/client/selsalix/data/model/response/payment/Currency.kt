/*
 * Gson maps a currency object's active flag, ISO code, name and display symbol onto these
 * properties.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("isocode")
    val isocode: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("symbol")
    val symbol: String
)
