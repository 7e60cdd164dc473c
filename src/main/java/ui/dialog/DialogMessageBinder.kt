package ui.dialog

import android.text.Html
import android.widget.TextView
import m2.AssetsUtils
import v2.UserRegisterService

class DialogMessageBinder(
    private val dialog: AssetsUtils,
    private val messageTextView: TextView
) {
    private var isHtml: Boolean = false

    // Sets the message text, falling back to the string resource when no text is given
    fun setMessage(res: Int?, text: CharSequence?) {
        // formatMessage gets this binder's isHtml flag, so the given text and the res fallback are
        // parsed the same way.
        val message = formatMessage(text, isHtml)
        // The res lookup runs only when text is null; any non-null text, even empty, wins over
        // res.
        messageTextView.text = message ?: UserRegisterService.resolveString(
            dialog, res, html = isHtml
        )
    }

    // Parses the text as HTML when isHtml is set, otherwise returns it unchanged
    fun formatMessage(text: CharSequence?, isHtml: Boolean): CharSequence? {
        if (text == null) return null

        return if (isHtml) {
            Html.fromHtml(text.toString())
        } else {
            text
        }
    }
}
