/*
 * Holds the list read from the JSON key translations, which may be null.
 */
package translation

import com.google.gson.annotations.SerializedName

data class TranslationData(
    @SerializedName("translations") val translations: List<Translation>?,
) {
    override fun toString(): String = "TData(translations=$translations)"
}
