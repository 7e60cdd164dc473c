/*
 * Gson-mapped pair of a CDN key and its link, both declared non-null.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

data class PresignedLinkResponse (
    @SerializedName("cdn_key")
    val cdnKey: String,
    @SerializedName("cdn_link")
    val cdnLink: String
)
