package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

/** The gamification service's envelope: the payload sits under "data". */
data class BaseGamificationResponse<T>(
    @SerializedName("data") val data: T? = null
)
