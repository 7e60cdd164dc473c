/*
 * Holds one translated text, read from the JSON key translatedText, which may be null.
 */
package translation

import com.google.gson.annotations.SerializedName

data class Translation (
    @SerializedName("translatedText") val translatedText: String?,
) {
    override fun toString(): String = "TTranslation(translatedText=$translatedText)"
}
