/*
 * Gson model for an error body: message, type and newCartId, each read from its same-named key.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class SelsalixErrorW(
    @SerializedName("message")
    val message: String,
    @SerializedName("newCartId")
    val newCartId: String,
    @SerializedName("type")
    val type: String
)
