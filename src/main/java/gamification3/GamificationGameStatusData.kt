/*
 * Holds one game status record that Gson fills from JSON by the annotated keys. Every field is
 * nullable and stays null when its key is missing.
 */
package gamification3

import com.google.gson.annotations.SerializedName

class GamificationGameStatusData {

    /**
     * JSON keys are case-sensitive: "CustomerId" and "GameId" start with capitals, while the other
     * keys are camelCase.
     */
    @SerializedName("CustomerId")
    private var customerId: Int? = null

    @SerializedName("endDate")
    private var endDate: String? = null

    /**
     * Only gameId and nextGameStart can be read from outside, and only this class can set them.
     */
    @SerializedName("GameId")
    var gameId: Int? = null
        private set

    @SerializedName("gameLevel")
    private var gameLevel: Int? = null

    @SerializedName("gamePoint")
    private var gamePoint: Int? = null

    @SerializedName("nextGameStart")
    var nextGameStart: String? = null
        private set

    @SerializedName("remainingLife")
    private var remainingLife: Int? = null

    @SerializedName("startDate")
    private var startDate: String? = null

}
