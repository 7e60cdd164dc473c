/*
 * Gson-mapped reply whose nullable flag says whether the CDN key was updated.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

class UploadCompletedResponse {
    @SerializedName("cdn_key_update")
    val cdnKeyUpdate: Boolean? = null

}
