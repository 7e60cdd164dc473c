/*
 * Image payload for a vision request, carried as a content string.
 */
package net.galviza.client.selsalix.data.model.googleVision

import com.google.gson.annotations.SerializedName

data class GImage(
    @SerializedName("content")
    val content: String?
)
