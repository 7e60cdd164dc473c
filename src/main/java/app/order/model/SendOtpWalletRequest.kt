/*
 * Holds only base site, fields and user id, the same shape as FindWalletRequest.
 */
package app.order.model

data class SendOtpWalletRequest(
    val baseSiteId: String,
    val fields: String,
    val userId: String
)
