/*
 * Wraps the translation payload read from the JSON key data, which may be null.
 */
package translation

import com.google.gson.annotations.SerializedName

data class TranslateResult(
    @SerializedName("data") val data: TranslationData?,
) {
    override fun toString(): String = "TTranslateResult(data=$data)"
}
