/*
 * Currency codes whose stringValue is sent with recommendation requests.
 */
package app.support.helpers

enum class CurrencyCode(val stringValue: String) {
    TRY("TRY"),
    EUR("EUR"),
}
