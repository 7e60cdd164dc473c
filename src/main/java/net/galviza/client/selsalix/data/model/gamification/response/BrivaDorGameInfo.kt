/*
 * Holds one game's state as Gson reads it from JSON: customer and game ids, level, points,
 * remaining lives, and three dates kept as raw strings.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

class BrivaDorGameInfo {
    @SerializedName("CustomerId")
    var customerId: Int? = null
        /**
         * The setters are private, so other code can only read these values, while Gson sets the
         * fields by reflection.
         */
        private set

    @SerializedName("GameId")
    var gameId: Int? = null
        private set

    @SerializedName("gameLevel")
    var gameLevel: Int? = null
        private set

    @SerializedName("gamePoint")
    var gamePoint: Int? = null
        private set

    @SerializedName("remainingLife")
    var remainingLife: Int? = null
        private set

    @SerializedName("startDate")
    var startDate: String? = null
        private set

    @SerializedName("endDate")
    var endDate: String? = null
        private set

    @SerializedName("nextGameStart")
    var nextGameStart: String? = null
        private set
}
