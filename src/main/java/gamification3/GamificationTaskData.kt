/*
 * Holds one task with its action, id, title, URL and done flag. Every field is nullable, so
 * missing keys stay null.
 */
package gamification3

import com.google.gson.annotations.SerializedName

data class GamificationTaskData(

    @SerializedName("action")
    val action: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("done")
    val done: Boolean?

)
