/*
 * Puts visual states such as default, focus, entered, error and pressed on input fields, buttons
 * and plain views. It does this by swapping background drawables, typefaces and text colours taken
 * from resources. Each method sets its views directly, and callers decide which state to apply and
 * when. Null views are skipped through safe calls. With a null context, backgrounds are set to
 * null while text colours stay as they were. The focus styles also post a focus request that opens
 * the keyboard.
 */
package app.navigation

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.ui.ext.showKeyboard
import com.solidict.selsalix.R
import androidx.core.content.ContextCompat

class InputStyler(private val context: Context?) {

    // --- Text Input (EditText) Styles ---
    fun togglePasswordVisibility(editText: EditText?, checked: Boolean) {
        if (checked) editText?.inputType = 129 else editText?.inputType = 1
            // After the input type is set, the cursor goes to the end of the current text. The
            // field then gets the focus style with no container view, which makes the text bold
            // and requests focus with the keyboard.
            editText?.setSelection(editText.text.length)
            applyFocusViewStyle(null, editText)

    }

    /**
     * Styles the EditText's own background. applyDefaultStyle puts the same drawable on a separate
     * view instead.
     */
    fun applyDefaultTextStyle(editText: EditText?) {
        editText?.background = context?.getDrawable(R.drawable.rounded_inputtext_default)
        editText?.setTypeface(null, Typeface.NORMAL)
        context?.let { editText?.setTextColor(ContextCompat.getColor(it, R.color.input_default)) }
    }

    fun applyFocusStyle(editText: EditText?) {
        editText?.apply {
            // Inside apply, context would resolve to the EditText's own context, so the styler's
            // context is named explicitly.
            background = this@InputStyler.context?.getDrawable(R.drawable.rounded_inputtext_focus)
            setTypeface(null, Typeface.BOLD)
            this@InputStyler.context?.let { setTextColor(ContextCompat.getColor(it, R.color.input_focus)) }
            // The request is posted to the view's queue, so it runs after the current main-thread
            // work. The keyboard opens only if requestFocus succeeds.
            post {
                if (requestFocus()) {
                    showKeyboard()
                }
            }
        }
    }

    fun applyEnteredStyle(editText: EditText?) {
        // Unlike applyFocusStyle, this neither requests focus nor opens the keyboard.
        editText?.background = context?.getDrawable(R.drawable.rounded_inputtext_entered)
        editText?.setTypeface(null, Typeface.NORMAL)
        context?.let { editText?.setTextColor(ContextCompat.getColor(it, R.color.input_entered)) }
    }

    // --- Button Styles ---
    // Methods that take a Button or View directly
    fun applyCancelButtonStyle(button: Button?) {
        button?.background = context?.getDrawable(R.drawable.rounded_button_return_cancel)
        context?.let { button?.setTextColor(ContextCompat.getColor(it, R.color.dismiss_button_text)) }
    }

    fun applyDismissPressedStyle(button: Button?) {
        // Uses the same text colour as the cancel style; only the background differs.
        button?.background = context?.getDrawable(R.drawable.bg_button_dismiss_pressed)
        context?.let { button?.setTextColor(ContextCompat.getColor(it, R.color.dismiss_button_text)) }
    }

    fun applyInvalidButtonStyle(button: Button?) {
        // Both the invalid and confirm styles set background and text colour together, so
        // switching a button between them needs no other call.
        button?.background = context?.getDrawable(R.drawable.rounded_button_return_untappedstate)
        context?.let { button?.setTextColor(ContextCompat.getColor(it, R.color.button_invalid_text)) }
    }

    fun applyConfirmButtonStyle(button: Button?) {
        button?.background = context?.getDrawable(R.drawable.rounded_button_return_tappedstate)
        context?.let { button?.setTextColor(ContextCompat.getColor(it, R.color.white)) }
    }

    fun applyBackButtonStyle(view: View?) {
        // The back-button methods below change only the background.
        view?.background = context?.getDrawable(R.drawable.background_shape_backbutton)
    }

    fun applyBackButtonTapStyle(view: View?) {
        view?.background = context?.getDrawable(R.drawable.background_shape_backbutton_tap)
    }

    fun applyReBackButtonStyle(view: View?) {
        view?.background = context?.getDrawable(R.drawable.re_back_button_shape)
    }

    fun applyReBackButtonPressedStyle(view: View?) {
        view?.background = context?.getDrawable(R.drawable.re_back_button_pressed_shape)
    }

    // --- General View Styles ---
    // Methods that take a View and an optional EditText
    fun applyDefaultStyle(view: View?, editText: EditText?) {
        // In these methods, view carries the background and editText carries the typeface and
        // colour. A null view keeps its background while the text is still restyled.
        view?.background = context?.getDrawable(R.drawable.rounded_inputtext_default)
        editText?.setTypeface(null, Typeface.NORMAL)
        context?.let { editText?.setTextColor(ContextCompat.getColor(it, R.color.input_default)) }
    }

    fun applyErrorStyle(view: View?, editText: EditText?) {
        // Turning focusable off drops any current focus. Setting isFocusableInTouchMode to true
        // then makes the field focusable again, so a tap can refocus it.
        editText?.isFocusable = false
        editText?.isFocusableInTouchMode = true
        view?.background = context?.getDrawable(R.drawable.rounded_inputtext_error)
        editText?.setTypeface(null, Typeface.NORMAL)
        context?.let { editText?.setTextColor(ContextCompat.getColor(it, R.color.input_error)) }
    }

    fun applyFocusViewStyle(view: View?, editText: EditText?) {
        // Same as applyFocusStyle, but the background goes on view. togglePasswordVisibility
        // passes a null view, so there only the text is restyled and focus requested.
        view?.background = context?.getDrawable(R.drawable.rounded_inputtext_focus)
        editText?.setTypeface(null, Typeface.BOLD)
        context?.let { editText?.setTextColor(ContextCompat.getColor(it, R.color.input_focus)) }
        editText?.post {
            if (editText.requestFocus()) {
                editText.showKeyboard()
            }
        }
    }

    fun applyEnteredViewStyle(view: View?, editText: EditText?) {
        view?.background = context?.getDrawable(R.drawable.rounded_inputtext_entered)
        editText?.setTypeface(null, Typeface.NORMAL)
        context?.let { editText?.setTextColor(ContextCompat.getColor(it, R.color.input_entered)) }
    }

    // --- Create-Account and Send-Again Button Styles ---
    fun applyLoginCreateAccountDefaultStyle(view: View?) {
        // The create-account and send-again methods only swap backgrounds.
        view?.background = context?.getDrawable(R.drawable.rounded_button_login_createaccount_defaultstate)
    }

    fun applyLoginCreateAccountPassiveStyle(view: View?) {
        view?.background = context?.getDrawable(R.drawable.rounded_button_login_createaccount_passivestate)
    }

    fun applyLoginCreateAccountTapStyle(view: View?) {
        view?.background = context?.getDrawable(R.drawable.rounded_button_login_createaccount_tapstate)
    }

    fun applySendAgainDefaultStyle(view: View?) {
        view?.background = context?.getDrawable(R.drawable.rounded_button_sendagain_defaultstate)
    }

    fun applySendAgainTapStyle(view: View?) {
        view?.background = context?.getDrawable(R.drawable.rounded_button_sendagain_tapstate)
    }


    // --- Square/Rectangle Input Styles ---
    // Specific methods for input fields that use rectangle backgrounds
    fun applyDefaultRectStyle(editText: EditText?) {
        // The rectangle styles leave the typeface alone. Default, entered and focus share the
        // orange text colour and differ only in background, while error switches to input_error.
        editText?.background = context?.getDrawable(R.drawable.rectangle_default)
        context?.let { editText?.setTextColor(ContextCompat.getColor(it, R.color.orange)) }
    }

    fun applyEnteredRectStyle(editText: EditText?) {
        editText?.background = context?.getDrawable(R.drawable.rectangle_entered)
        context?.let { editText?.setTextColor(ContextCompat.getColor(it, R.color.orange)) }
    }

    fun applyErrorRectStyle(editText: EditText?) {
        editText?.background = context?.getDrawable(R.drawable.rectangle_error)
        context?.let { editText?.setTextColor(ContextCompat.getColor(it, R.color.input_error)) }
    }

    fun applyFocusRectStyle(editText: EditText?) {
        editText?.background = context?.getDrawable(R.drawable.rectangle_focus)
        context?.let { editText?.setTextColor(ContextCompat.getColor(it, R.color.orange)) }
    }
}
