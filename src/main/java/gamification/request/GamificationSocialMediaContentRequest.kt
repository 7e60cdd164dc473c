/*
 * Immutable pair of coupon and customer ids, with a hand-written toString in the data-class
 * format.
 */
package gamification.request

data class GamificationSocialMediaContentRequest(
    val couponId: Int,
    val customerId: Int
) {
    override fun toString(): String {
        return "GamificationSocialMediaContentRequest(couponId=$couponId, customerId=$customerId)"
    }
}
