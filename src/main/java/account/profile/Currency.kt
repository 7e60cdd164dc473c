/*
 * Immutable currency record: an active flag, isocode, display name and symbol.
 */
package account.profile

data class Currency(
    val active: Boolean,
    val isocode: String,
    val name: String,
    val symbol: String
)
