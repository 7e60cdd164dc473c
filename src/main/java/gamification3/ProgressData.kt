package gamification3

import com.google.gson.annotations.SerializedName

/**
 * The board's progress: one item a week, then one a month, and the gift wheel's fill.
 */
data class ProgressData(
    @SerializedName("months")
    val months: List<ProgressItem>? = null,
    @SerializedName("weeks")
    val weeks: List<ProgressItem>? = null,
    @SerializedName("wheel")
    val wheelRatio: Float? = null,
    @SerializedName("wheel_count")
    val wheelCount: Float = 0f
) {
    data class ProgressItem(
        @SerializedName("progress")
        val progress: Int? = null
    )
}
