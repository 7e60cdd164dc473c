/*
 * Mutable Gson request body reporting a game's end date, id, level, points and remaining lives,
 * with every field nullable and starting null.
 */
package gamification.request

import com.google.gson.annotations.SerializedName

class GameProgressRequest {
    @SerializedName("endDate")
    var endDate: String? = null
    @SerializedName("gameId")
    var gameId: Int? = null
    @SerializedName("gameLevel")
    var gameLevel: Int? = null
    @SerializedName("gamePoint")
    var gamePoint: Int? = null
    @SerializedName("remainingLife")
    var remainingLife: Int? = null
}
