/*
 * One feature requested for an image, given as a type name and a maximum result count.
 */
package net.galviza.client.selsalix.data.model.googleVision

import com.google.gson.annotations.SerializedName

data class GFeature (
    @SerializedName("type")
    val type: String?,
    @SerializedName("maxResults")
    val maxResults: Int?
)
