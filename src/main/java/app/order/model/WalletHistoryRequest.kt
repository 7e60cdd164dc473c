/*
 * Describes a paged request for a user's wallet history.
 */
package app.order.model

data class WalletHistoryRequest(
    private val baseSiteId: String,
    val fields: String,
    val userId: String,
    val page: Int,
    val size: Int
)
