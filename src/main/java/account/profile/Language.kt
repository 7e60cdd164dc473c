/*
 * Immutable language record: active flag, isocode, name and nativeName.
 */
package account.profile

data class Language(
    val active: Boolean,
    val isocode: String,
    val name: String,
    val nativeName: String
)
