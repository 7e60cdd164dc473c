package gamification.request

import xq.c_2

/**
 * productId and taskId are nullable, so either can be left out; the three string fields are always
 * required.
 */
data class PresignedLinkRequest(
    @field:c_2("action")
    val action: String,
    @field:c_2("cdn_process")
    val cdnProcess: String,
    @field:c_2("content_type")
    val contentType: String,
    @field:c_2("product_id")
    val productId: Int?,
    @field:c_2("task_id")
    val taskId: Int?
) {
    override fun toString(): String {
        return "PresignedLinkRequest(action=$action, cdnProcess=$cdnProcess, contentType=$contentType, productId=$productId, taskId=$taskId)"
    }
}
