package gamification3

import xq.c_2

/**
 * Every field is nullable, so callers must handle a null done or url.
 */
data class GamificationTaskData(

    @c_2("action")
    val action: String?,

    @c_2("id")
    val id: Int?,

    @c_2("title")
    val title: String?,

    @c_2("url")
    val url: String?,

    @c_2("done")
    val done: Boolean?

)
