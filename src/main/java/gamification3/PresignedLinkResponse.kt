/*
 * Carries the same CDN key and link as PresignedLinkData, but as read-only, non-null constructor
 * values.
 */
package gamification3

import com.google.gson.annotations.SerializedName

data class PresignedLinkResponse(

    @SerializedName("cdn_key")
    val cdnKey: String,

    @SerializedName("cdn_link")
    val cdnLink: String

)
