/*
 * Holds an optional list of CartDeleteRequestItem values, which Gson writes under the JSON key
 * "entries".
 */
package net.galviza.client.selsalix.data.model.request

import com.google.gson.annotations.SerializedName
import net.galviza.client.selsalix.data.model.CartDeleteRequestItem

data class CartDeleteRequest(
    @SerializedName("entries")
    var entries: ArrayList<CartDeleteRequestItem>? = null
)
