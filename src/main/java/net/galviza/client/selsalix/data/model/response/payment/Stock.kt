/*
 * Gson model of a stock count and its status text, each read from its JSON key.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class Stock(
    @SerializedName("stockLevel")
    val stockLevel: Int,
    @SerializedName("stockLevelStatus")
    val stockLevelStatus: String
)
