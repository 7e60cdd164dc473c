package gamification3

import com.google.gson.annotations.SerializedName

/**
 * One action of a task-action answer, with the points it earned.
 */
data class Action(
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("point")
    val point: Int? = null,
    @SerializedName("totalPoint")
    val totalPoint: Int? = null
)
