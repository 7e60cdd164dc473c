/*
 * Response holding a profile photo's downloadUrl and url, either of which may be null.
 */
package account.profile

data class ProfilePhotoResponse(
    val downloadUrl: String?,
    val url: String?
)
