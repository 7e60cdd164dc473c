/*
 * Mutable Gson request body for game progress; every field starts null and is assigned one by one
 * after the no-argument construction.
 */
package net.galviza.client.selsalix.data.model.gamification.request

import com.google.gson.annotations.SerializedName

class BrivaDorUpdateGameRequest {
    @SerializedName("gameId")
    var gameId: Int? = null

    @SerializedName("gameLevel")
    var gameLevel: Int? = null

    @SerializedName("gamePoint")
    var gamePoint: Int? = null

    @SerializedName("remainingLife")
    var remainingLife: Int? = null

    @SerializedName("endDate")
    var endDate: String? = null
}
