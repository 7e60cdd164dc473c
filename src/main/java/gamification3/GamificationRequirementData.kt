/*
 * Describes one requirement tied to a product, with its title, description, state type, done flag,
 * and image and related links, all read from JSON by Gson.
 */
package gamification3

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so missing keys stay null. Only brand is var, so it alone can be
 * reassigned after parsing. The description property reads key "desc".
 */
data class GamificationRequirementData(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("product_id")
    val productId: Int?,

    @SerializedName("product_name")
    val productName: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("desc")
    val description: String?,

    @SerializedName("brand")
    var brand: String?,

    @SerializedName("state_type")
    val stateType: String?,

    @SerializedName("done")
    val done: Boolean?,

    @SerializedName("imageURL")
    val imageURL: String?,

    @SerializedName("relatedURL")
    val relatedURL: String?,

    )
