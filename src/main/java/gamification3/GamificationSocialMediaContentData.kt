package gamification3

import xq.c_2

/**
 * Only fileDownloadLink is annotated, and its key is cased differently from the property name.
 */
data class GamificationSocialMediaContentData(

    val contentDescription: String,

    val fileHashCode: String,

    @c_2("filedownloadLink")
    val fileDownloadLink: String,

    val message: String

)
