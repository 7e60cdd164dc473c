/*
 * Immutable request body asking for a presigned link; @field: places each SerializedName on the
 * backing field, where Gson reads it.
 */
package gamification.request

import com.google.gson.annotations.SerializedName

data class PresignedLinkRequest(
    @field:SerializedName("action")
    val action: String,
    @field:SerializedName("cdn_process")
    val cdnProcess: String,
    @field:SerializedName("content_type")
    val contentType: String,
    @field:SerializedName("product_id")
    val productId: Int?,
    @field:SerializedName("task_id")
    val taskId: Int?
) {
    override fun toString(): String {
        return "PresignedLinkRequest(action=$action, cdnProcess=$cdnProcess, contentType=$contentType, productId=$productId, taskId=$taskId)"
    }
}
