/*
 * Immutable neighbourhood record holding a code, a display name and a type string.
 */
package account.profile

data class Neighbourhood(
    val code: String,
    val name: String,
    val type: String
)
