/*
 * Mutable Gson request body whose properties serialize under the snake_case keys in their
 * annotations; every field starts null.
 */
package gamification.request

import com.google.gson.annotations.SerializedName

class ContentRequestDraft {
    /**
     * Private with no setter in the class, so it keeps its null default unless reflection such as
     * Gson fills it.
     */
    @SerializedName("product_id")
    private var productID: Int? = null
    var action: String? = null
    @SerializedName("cdn_process")
    var cdnProcess: String? = null
    @SerializedName("task_id")
    var taskID: Int? = null
    @SerializedName("content_type")
    var contentType: String? = null
}
