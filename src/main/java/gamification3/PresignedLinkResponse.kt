package gamification3

import xq.c_2

/**
 * Non-null counterpart of PresignedLinkData, using the same two keys.
 */
data class PresignedLinkResponse(

    @c_2("cdn_key")
    val cdnKey: String,

    @c_2("cdn_link")
    val cdnLink: String

)
