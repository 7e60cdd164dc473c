/*
 * Holds the values for a wallet OTP check; userId and otp stay reassignable after construction.
 */
package app.order.model

data class WalletOtpCheckRequest(
    private val baseSiteId: String,
    val fields: String,
    var userId: String,
    var otp: String
)
