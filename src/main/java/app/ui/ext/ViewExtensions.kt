/*
 * Shortens common view chores: visibility changes, short fades, showing and hiding the keyboard,
 * input filters, a text-change callback, unregistering receivers, ratio sizing and price
 * formatting in the Turkish locale. Each @JvmName wrapper needs its own JVM name because an
 * extension on View compiles to a static method with the same signature as the wrapper.
 */
package app.ui.ext

import android.content.BroadcastReceiver
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.text.NumberFormat
import java.util.Locale

fun View.makeVisible() {
    visibility = View.VISIBLE
}

@JvmName("makeVisibleOf")
fun makeVisible(view: View) = view.makeVisible()

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

@JvmName("makeInvisibleOf")
fun makeInvisible(view: View) = view.makeInvisible()

fun View.hide() {
    visibility = View.GONE
}

@JvmName("hideOf")
fun hide(view: View) = view.hide()

fun View.fadeInAndShow() {
    // Alpha is reset to 0 first so the fade always starts from transparent, even if the view was
    // fully shown.
    alpha = 0f
    makeVisible()
    // setListener(null) clears any listener that an earlier animate() call on this view left on
    // its shared animator.
    animate().alpha(1f).setDuration(FADE_MS).setListener(null)
}

@JvmName("fadeInAndShowOf")
fun fadeInAndShow(view: View) = view.fadeInAndShow()

fun View.fadeOutAndHide() {
    // The view is hidden only when the fade ends, and its alpha stays 0, so showing it again needs
    // fadeInAndShow or an explicit alpha of 1.
    animate().alpha(0f).setDuration(FADE_MS).withEndAction { hide() }
}

@JvmName("fadeOutAndHideOf")
fun fadeOutAndHide(view: View) = view.fadeOutAndHide()

fun View.fadeOutAndInvisible() {
    animate().alpha(0f).setDuration(FADE_MS).withEndAction { makeInvisible() }
}

@JvmName("fadeOutAndInvisibleOf")
fun fadeOutAndInvisible(view: View) = view.fadeOutAndInvisible()

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

// Letters (Turkish ones included) and spaces only.
fun EditText.setTurkishLettersFilter() {
    // Returning null keeps the typed text as it is; otherwise kept replaces it, so pasting "ab1 c"
    // leaves "ab c". isLetter accepts any Unicode letter, which covers ç, ğ, ı, ö, ş and ü. The
    // new filter is appended, so existing filters such as a length limit stay.
    filters = filters + InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it.isLetter() || it == ' ' }
        if (kept.length == end - start) null else kept
    }
}

// No spaces in an e-mail address.
fun EditText.setEmailFilter() {
    filters = filters + InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { !it.isWhitespace() }
        if (kept.length == end - start) null else kept
    }
}

// Letters (Turkish ones included), digits and spaces only.
fun setTurkishAlphanumericFilter(editText: EditText) {
    editText.filters = editText.filters + InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() || it == ' ' }
        if (kept.length == end - start) null else kept
    }
}

fun EditText.setDigitsOnly() {
    // This replaces the whole input type and drops any flags set earlier.
    inputType = InputType.TYPE_CLASS_NUMBER
}

fun EditText.addAfterTextChangedListener(block: (Editable?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = block(s)
    })
}

// A receiver that was never registered is ignored.
fun Context.safeUnregisterReceiver(receiver: BroadcastReceiver?) {
    if (receiver == null) return
    try {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    } catch (e: IllegalArgumentException) {
    }
}

// Sets the height to the width times ratio once the width is known.
fun View.applyHorizontalRatio(ratio: Double) {
    // post defers the change until the view's queued work runs, by which time layout has usually
    // set width; for a width of 1080 and a ratio of 0.75 the height becomes 810, with fractions
    // truncated.
    post { layoutParams = layoutParams.apply { height = (width * ratio).toInt() } }
}

// For example 1500 gives "1.500 TL".
fun formatCurrency(amount: Int): String =
    NumberFormat.getIntegerInstance(Locale("tr", "TR")).format(amount) + " TL"

/**
 * One duration, in milliseconds, for all three fades.
 */
private const val FADE_MS = 300L
