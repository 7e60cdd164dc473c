/*
 * Gson model holding one flag read from the isGammaCustomer key.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

data class GamificationGammaData(
    @SerializedName("isGammaCustomer")
    val isGammaCustomer: Boolean
)
