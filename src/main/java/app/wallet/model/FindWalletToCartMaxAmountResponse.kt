/*
 * Wraps a refundable amount and renders it as Turkish-formatted lira text, rebuilt on each read of
 * the getter.
 */
package app.wallet.model

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class FindWalletToCartMaxAmountResponse(
    val refundableAmount: Double
) {
    val formattedRefundableAmount: String
        get() {
            val symbols = DecimalFormatSymbols(Locale("tr"))
            // For example, 1234.5 becomes "1.234,50 TL", with dot grouping and comma decimals
            // taken from the Turkish symbols.
            val decimalFormat = DecimalFormat("#,##0.00", symbols)
            return "${decimalFormat.format(refundableAmount)} TL"
        }
}
