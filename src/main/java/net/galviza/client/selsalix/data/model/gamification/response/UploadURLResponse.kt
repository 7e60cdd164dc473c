/*
 * Gson-mapped CDN key and link for an upload, each nullable.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

class UploadURLResponse {
    @SerializedName("cdn_key")
    val cdnKey: String? = null

    @SerializedName("cdn_link")
    val cdnLink: String? = null
}
