/*
 * Holds two nullable values that Gson fills from the active and cardType JSON keys.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class CardInformationResponse(
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("cardType") val cardType: Int? = null
)
