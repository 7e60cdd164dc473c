/*
 * Holds a JSON list of content strings; StaticPageResponse reads its first entry.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

data class Paragraphs(
    @SerializedName("content")
    val content: ArrayList<String>
)
