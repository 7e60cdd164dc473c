/*
 * An immutable record of an OTP send result, holding a message, a status and the user id as a
 * string.
 */
package app.wallet.model

data class SendOtpWalletResponse(
    val message: String,
    val status: String,
    val userId: String
)
