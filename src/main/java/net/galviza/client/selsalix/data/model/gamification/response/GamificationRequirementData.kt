/*
 * Holds one gamification requirement parsed by Gson from snake_case and short JSON keys. Every
 * field is nullable, so callers must handle a missing key arriving as null. Only brand and
 * stateType can be reassigned.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

data class GamificationRequirementData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("title")
    val title : String?,
    @SerializedName("desc")
    val description : String?,
    @SerializedName("brand")
    var brand : String?,
    @SerializedName("state_type")
    var stateType : String?,
    @SerializedName("done")
    val done : Boolean?
)
