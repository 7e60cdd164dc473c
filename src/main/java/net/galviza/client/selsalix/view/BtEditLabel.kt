/*
 * Builds a vertical layout holding an input field and, under it, an error text that setError shows
 * or hides.
 */
package net.galviza.client.selsalix.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/** A text field with an error line under it; valid when something is typed. */
class BtEditLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val etInput = EditText(context)
    val tvError = TextView(context)
    var validate = true
    val text: String get() = etInput.text.toString()

    init {
        orientation = VERTICAL
        // The error line stays hidden until setError(true).
        tvError.visibility = GONE
        addView(etInput)
        addView(tvError)
    }

    /**
     * Blank input, such as only spaces, counts as not valid.
     */
    fun isValidate(): Boolean = text.isNotBlank()

    /**
     * Checks the given label, not this one.
     */
    fun isValidate(label: BtEditLabel): Boolean = label.isValidate()

    fun setError(error: Boolean) {
        tvError.visibility = if (error) VISIBLE else GONE
    }
}
