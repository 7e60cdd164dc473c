/*
 * A city with id, slug and name as parsed from JSON; any missing key leaves its field null.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

data class GamificationCities(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("name") val name: String? = null
)
