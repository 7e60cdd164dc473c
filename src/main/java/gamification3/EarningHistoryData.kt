package gamification3

import com.google.gson.annotations.SerializedName

/**
 * One row of the points history; actionName is filled on the device from action.
 */
data class EarningHistoryData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("action")
    val action: String? = null,
    var actionName: String? = null,
    @SerializedName("point")
    val point: Int? = null
)
