package com.selsalix.android.common.utils.mask.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText for a masked number such as a phone number "5XX XXX XX XX". unMasked holds only the
 * digits typed; the input is complete when every place of the mask holds a digit.
 */
class MaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val mask = "### ### ## ##"

    val unMasked: String
        get() = text.toString().filter { it.isDigit() }

    val isComplete: Boolean
        get() = unMasked.length == mask.count { it == '#' }

    fun isValid(): Boolean = isComplete
}
