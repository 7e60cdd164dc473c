/*
 * Describes a downloadable social media file. Only the download link reads a renamed key,
 * "filedownloadLink".
 */
package gamification3

import com.google.gson.annotations.SerializedName

data class GamificationSocialMediaContentData(

    val contentDescription: String,

    val fileHashCode: String,

    @SerializedName("filedownloadLink")
    val fileDownloadLink: String,

    val message: String

)
