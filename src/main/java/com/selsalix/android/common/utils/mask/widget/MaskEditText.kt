package com.selsalix.android.common.utils.mask.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.solidict.selsalix.R

/**
 * An EditText for a masked number such as a phone number "5XX XXX XX XX". unMasked holds only the
 * digits typed; the input is complete when every place of the mask holds a digit. A mask given in
 * the layout (app:mask, e.g. a card number "#### #### #### ####") groups the digits as they are typed.
 */
class MaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val given = context.obtainStyledAttributes(attrs, R.styleable.MaskEditText).run { getString(R.styleable.MaskEditText_mask).also { recycle() } }

    private val mask = given ?: "### ### ## ##"

    init {
        if (given != null) addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val digits = s.filter { it.isDigit() }
                val out = StringBuilder()
                var i = 0
                for (m in mask) {
                    if (i == digits.length) break
                    out.append(if (m == '#') digits[i++] else m)
                }
                if (out.toString() != s.toString()) s.replace(0, s.length, out)
            }
        })
    }

    val unMasked: String
        get() = text.toString().filter { it.isDigit() }

    val isComplete: Boolean
        get() = unMasked.length == mask.count { it == '#' }

    fun isValid(): Boolean = isComplete
}
