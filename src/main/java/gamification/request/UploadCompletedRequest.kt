package gamification.request

import xq.c_2

/**
 * Both fields default to null, so an empty instance can be built and filled later.
 */
data class UploadCompletedRequest(
    @field:c_2("cdn_process")
    var cdnProcess: String? = null,
    @field:c_2("cdn_key")
    var cdnKey: String? = null
) {
    override fun toString(): String {
        return "UploadCompletedRequest(cdnProcess=$cdnProcess, cdnKey=$cdnKey)"
    }
}
