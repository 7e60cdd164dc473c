/*
 * Names a user on a base site plus a fields string, with no wallet-specific data.
 */
package app.order.model

data class CreateWalletRequest(
    val baseSiteId: String,
    val fields: String,
    val userId: String
)
