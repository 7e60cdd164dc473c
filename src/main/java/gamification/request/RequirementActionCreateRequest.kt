package gamification.request

import xq.c_2

/**
 * Unlike PresignedLinkRequest, productId and point here are non-null, so every action must carry
 * both.
 */
data class RequirementActionCreateRequest(
    @field:c_2("action")
    val action: String,
    @field:c_2("action_source")
    val actionSource: String,
    @field:c_2("brand")
    val brand: String,
    @field:c_2("point")
    val point: Int,
    @field:c_2("product_id")
    val productId: Int
) {
    override fun toString(): String {
        return "RequirementActionCreateRequest(action=$action, actionSource=$actionSource, brand=$brand, point=$point, productId=$productId)"
    }
}
