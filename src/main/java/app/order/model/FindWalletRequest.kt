/*
 * Carries the same three strings as CreateWalletRequest: base site, fields and user id.
 */
package app.order.model

data class FindWalletRequest(
    val baseSiteId: String,
    val fields: String,
    val userId: String
)
