package media

/**
 * Media types of CMS and product media, by the mime name the back end sends.
 */
enum class MediaType(val backendName: String) {
    MP4("video/mp4"),
    JPEG("image/jpeg"),
    GIF("image/gif")
}
