/*
 * Holds the "cdn_key_update" flag read from JSON; it stays null when that key is absent.
 */
package gamification3

import com.google.gson.annotations.SerializedName

class CdnKeyUpdateData {

    @SerializedName("cdn_key_update")
    private var cdnKeyUpdate: Boolean? = null

}
