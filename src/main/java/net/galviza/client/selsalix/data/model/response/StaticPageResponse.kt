/*
 * Holds a static page reply; getContent picks the text to display.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

data class StaticPageResponse(
    @SerializedName("code") val code: String,
    @SerializedName("htmlContent") val htmlContent: String,
    @SerializedName("label") val label: String,
    @SerializedName("paragraphs") val paragraphs: ArrayList<Paragraphs>? = null
) {
    /**
     * Returns the first string of the first paragraph, or else htmlContent, for example when
     * paragraphs is null or empty.
     */
    fun getContent(): String = paragraphs?.firstOrNull()?.content?.firstOrNull() ?: htmlContent
}
