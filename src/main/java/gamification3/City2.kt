package gamification3

import com.google.gson.annotations.SerializedName

/**
 * A city of the club's leaderboard; slug is the value sent as the city filter.
 */
data class City2(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("name")
    val name: String? = null
)
