/*
 * Immutable request body recording a requirement action with its source, brand, points and
 * product; every field is non-null, and @field: puts each JSON name on the backing field Gson
 * reads.
 */
package gamification.request

import com.google.gson.annotations.SerializedName

data class RequirementActionCreateRequest(
    @field:SerializedName("action")
    val action: String,
    @field:SerializedName("action_source")
    val actionSource: String,
    @field:SerializedName("brand")
    val brand: String,
    @field:SerializedName("point")
    val point: Int,
    @field:SerializedName("product_id")
    val productId: Int
) {
    override fun toString(): String {
        return "RequirementActionCreateRequest(action=$action, actionSource=$actionSource, brand=$brand, point=$point, productId=$productId)"
    }
}
