package translation

import xq.c_2

/**
 * Data may be null, so callers must check before reading translations.
 */
data class TranslateResult(
    @c_2("data") val data: TranslationData?,
) {
    override fun toString(): String = "TTranslateResult(data=$data)"
}
