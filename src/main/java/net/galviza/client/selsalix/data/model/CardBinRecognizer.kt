/*
 * Gson model for card type and bank details. The JSON key bankURL maps to the property bankUrl.
 */
package net.galviza.client.selsalix.data.model

import com.google.gson.annotations.SerializedName

data class CardBinRecognizer(
        @SerializedName("cardType") val cardType: String? = null,
        @SerializedName("bankName") val bankName: String? = null,
        @SerializedName("bankURL") val bankUrl: String? = null
)
