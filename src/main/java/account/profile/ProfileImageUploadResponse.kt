package account.profile

/**
 * Both URLs are nullable, so callers must handle a response missing either.
 */
data class ProfileImageUploadResponse(
    val downloadUrl: String?,
    val url: String?
)
