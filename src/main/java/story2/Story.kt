/*
 * Holds one story's data; every property defaults to empty, zero or false.
 */
package story2

data class Story(
    val contentDownloadLinkS3: String = "",
    val idStory: Int = 0,
    val name: String = "",
    private val orderPlace: Int = 0,
    val shareAble: Boolean = false,
    val storySeen: Boolean = false,
    val url: String = "",
)
