/*
 * Gson request body with three required strings; productId and taskId default to null, so a caller
 * may leave either one out.
 */
package net.galviza.client.selsalix.data.model.gamification.request

import com.google.gson.annotations.SerializedName

data class PresignedLinkRequest (
    @SerializedName("action") val action: String,
    @SerializedName("cdn_process") val cdnProcess: String,
    @SerializedName("content_type") val contentType: String,
    @SerializedName("product_id") val productId: Int? = null,
    @SerializedName("task_id") val taskId: Int? = null,
)
