/*
 * Holds a CDN key and link parsed from JSON. Other code can read both but cannot set them.
 */
package gamification3

import com.google.gson.annotations.SerializedName

class PresignedLinkData {

    @SerializedName("cdn_key")
    var cdnKey: String? = null
        private set

    @SerializedName("cdn_link")
    var cdnLink: String? = null
        private set

}
