/*
 * Holds the same two stock fields as Stock as a separate type; ProductXX nests this one.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class StockXX(
    @SerializedName("stockLevel")
    val stockLevel: Int,
    @SerializedName("stockLevelStatus")
    val stockLevelStatus: String
)
