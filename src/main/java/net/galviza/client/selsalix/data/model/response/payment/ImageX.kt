/*
 * Carries the same four image fields as Image, but as a separate type that Gson fills on its own.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class ImageX(
    @SerializedName("altText")
    val altText: String,
    @SerializedName("format")
    val format: String,
    @SerializedName("imageType")
    val imageType: String,
    @SerializedName("url")
    val url: String
)
