/*
 * A mutable tooltip entry with a code and two text lines.
 */
package app.account

data class Tooltip(
    var code: String,
    var headerLine: String,
    var innerLine: String,
) {
    override fun toString(): String {
        return "Tooltip(code=$code, headerLine=$headerLine, innerLine=$innerLine)"
    }
}
