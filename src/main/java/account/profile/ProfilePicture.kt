/*
 * Profile picture holder whose nullable url can be reassigned after construction.
 */
package account.profile

data class ProfilePicture(
    var url: String?
)
