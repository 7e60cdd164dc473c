/*
 * Recommendation response that holds a success flag, a total and an optional product list, with
 * value equality over all three fields.
 */
package app.product2

class InsiderRecommendation {
    private val success: Boolean = false
    private val total: Int = 0
    val data: List<Product2>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsiderRecommendation) return false

        if (success != other.success) return false
        if (total != other.total) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31, counting success as 1 or 0; a null data list hashes to
     * 0.
     */
    override fun hashCode(): Int = ((if (success) 1 else 0) * 31 + total) * 31 + data.hashCode()

    override fun toString(): String {
        return "InsiderRecommendationModel(success=$success, total=$total, data=$data)"
    }
}
