/*
 * Gson model of a named link with a url and a code, each of which may be null.
 */
package net.galviza.client.selsalix.data.model

import com.google.gson.annotations.SerializedName

data class CorporateLink(
    @SerializedName("linkName")
    val linkName: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("code")
    val code: String?
)
