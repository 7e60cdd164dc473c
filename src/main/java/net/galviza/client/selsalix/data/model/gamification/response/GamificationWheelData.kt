/*
 * One wheel entry as Gson reads it from JSON, with an id, a name and a nullable lucky flag.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

data class GamificationWheelData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("lucky")
    val lucky: Boolean?)
