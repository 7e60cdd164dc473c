/*
 * Holds the editable profile fields for an update request, all of them non-null.
 */
package account.profile

data class UpdateInfoBody(
    val birthDate: String,
    val email: String,
    val firstName: String,
    val gender: Gender2,
    val lastName: String,
    val uid: String
)
