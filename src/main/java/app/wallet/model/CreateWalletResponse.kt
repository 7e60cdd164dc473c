/*
 * An immutable record of a created wallet: its id, contact details, status and creation date.
 */
package app.wallet.model

data class CreateWalletResponse(
    val createdDate: String,
    val email: String,
    val id: Int,
    val name: String,
    val phoneNumber: String,
    val status: String
)
