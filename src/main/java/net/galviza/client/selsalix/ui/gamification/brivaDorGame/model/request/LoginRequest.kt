/*
 * Gson-serialized login body holding institution code, user name and password under matching JSON
 * keys, each null by default.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.model.request

import com.google.gson.annotations.SerializedName

class LoginRequest {

    @SerializedName("institutionCode")
    val institutionCode : String? = null

    @SerializedName("password")
    val password : String? = null

    @SerializedName("userName")
    val userName : String? = null

}
