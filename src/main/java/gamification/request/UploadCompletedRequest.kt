/*
 * Request body naming a finished upload by its CDN process and key; both fields are mutable and
 * default to null.
 */
package gamification.request

import com.google.gson.annotations.SerializedName

data class UploadCompletedRequest(
    @field:SerializedName("cdn_process")
    var cdnProcess: String? = null,
    @field:SerializedName("cdn_key")
    var cdnKey: String? = null
) {
    override fun toString(): String {
        return "UploadCompletedRequest(cdnProcess=$cdnProcess, cdnKey=$cdnKey)"
    }
}
