/*
 * Describes one image from a payment response, with Gson reading each field from its annotated
 * JSON key.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("altText")
    val altText: String,
    @SerializedName("format")
    val format: String,
    @SerializedName("imageType")
    val imageType: String,
    @SerializedName("url")
    val url: String
)
