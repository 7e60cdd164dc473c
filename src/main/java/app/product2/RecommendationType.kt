/*
 * Recommendation kinds, each carrying its own fixed numeric id.
 */
package app.product2

enum class RecommendationType(val id: Int) {
    PURCHASED_TOGETHER(4),
    USER_BASED(7),
    TOP_SELLERS_OF_CATEGORY(8)
}
