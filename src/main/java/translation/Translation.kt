package translation

import xq.c_2

/**
 * translatedText may be null; callers need a fallback before displaying it.
 */
data class Translation (
    @c_2("translatedText") val translatedText: String?,
) {
    override fun toString(): String = "TTranslation(translatedText=$translatedText)"
}
