package gamification.request

import xq.c_2

/**
 * Every field starts null; productID is private to this class and has no accessor here.
 */
class ContentRequestDraft {
    @c_2("product_id")
    private var productID: Int? = null
    var action: String? = null
    @c_2("cdn_process")
    var cdnProcess: String? = null
    @c_2("task_id")
    var taskID: Int? = null
    @c_2("content_type")
    var contentType: String? = null
}
