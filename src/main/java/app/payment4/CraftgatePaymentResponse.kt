package app.payment4

/**
 * Craftgate payment response model
 *
 * @param token Craftgate payment token
 * @param pageUrl Craftgate payment page URL
 */
data class CraftgatePaymentResponse(
    private val token: String? = null,
    val pageUrl: String? = null,
)
