/*
 * Holds the same two stock fields as Stock as a separate type, mapped by Gson to the same keys.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class StockX(
    @SerializedName("stockLevel")
    val stockLevel: Int,
    @SerializedName("stockLevelStatus")
    val stockLevelStatus: String
)
