package gamification3

import xq.c_2

/**
 * Nullable counterpart of PresignedLinkResponse whose properties can be set only inside this
 * class.
 */
class PresignedLinkData {

    @c_2("cdn_key")
    var cdnKey: String? = null
        private set

    @c_2("cdn_link")
    var cdnLink: String? = null
        private set

}
