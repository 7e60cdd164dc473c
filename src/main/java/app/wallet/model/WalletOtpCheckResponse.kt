/*
 * An immutable record of an OTP check result that carries the otp value, a message, a status and
 * the user id.
 */
package app.wallet.model

data class WalletOtpCheckResponse(
    val message: String,
    val otp: String,
    val status: String,
    val userId: String
)
