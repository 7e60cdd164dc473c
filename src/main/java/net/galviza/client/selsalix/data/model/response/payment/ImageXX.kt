/*
 * Repeats the image fields of Image and ImageX, but data class equality never matches across these
 * distinct types.
 */
package net.galviza.client.selsalix.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class ImageXX(
    @SerializedName("altText")
    val altText: String,
    @SerializedName("format")
    val format: String,
    @SerializedName("imageType")
    val imageType: String,
    @SerializedName("url")
    val url: String
)
