/*
 * Gson model for the result of adding a product: the added entry, the quantity added (defaulting
 * to 0) and a status code.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.data.model.Entry

data class AddProductResponse(
    @SerializedName("entry")
    val entry: Entry,
    @SerializedName("quantityAdded")
    var quantityAdded: Int? = 0,
    @SerializedName("statusCode")
    var statusCode: String? = null
)
