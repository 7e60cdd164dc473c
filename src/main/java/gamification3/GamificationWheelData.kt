/*
 * Describes one wheel entry by id and name, with a nullable flag marking whether it is lucky.
 */
package gamification3

import com.google.gson.annotations.SerializedName

data class GamificationWheelData(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("lucky")
    val lucky: Boolean?

)
