/*
 * Carries minimum and recommended Android version numbers, a status flag and a message, each
 * nullable.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

data class VersionResponse(
    @SerializedName("minVersionAndroid")
    val minVersionAndroid: Int?,

    @SerializedName("recommendedVersionAndroid")
    val recommendedVersionAndroid: Int?,

    @SerializedName("status")
    val status: Boolean?,

    @SerializedName("message")
    val message: String?
)
