package net.galviza.client.selsalix.data.model.gamification.request

import com.google.gson.annotations.SerializedName

/** The body of an upload-link request; Gson leaves the fields left null out. */
class UploadURLRequest {
    @SerializedName("action")
    var action: String? = null

    @SerializedName("cdn_process")
    var cdnProcess: String? = null

    @SerializedName("content_type")
    var contentType: String? = null

    @SerializedName("task_id")
    var taskID: Int? = null
}
