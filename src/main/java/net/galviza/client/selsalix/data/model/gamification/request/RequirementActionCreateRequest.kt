/*
 * Immutable Gson request body; all five non-null values are required at construction and are
 * written under the snake_case keys given.
 */
package net.galviza.client.selsalix.data.model.gamification.request

import com.google.gson.annotations.SerializedName

data class RequirementActionCreateRequest (
    @SerializedName("action") val action: String,
    @SerializedName("action_source") val actionSource: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("point") val point: Int,
    @SerializedName("product_id") val productId: Int
)
