package translation

import xq.c_2

data class TranslationData(
    @c_2("translations") val translations: List<Translation>?,
) {
    /**
     * Overrides the generated toString, so logs show the label TData instead.
     */
    override fun toString(): String = "TData(translations=$translations)"
}
