/*
 * String helpers that check URLs, turn HTML into Spanned text, lay out phone numbers and strip
 * accents. The @JvmName top-level functions let Java callers reach the extensions as plain static
 * calls.
 */
package app.support.helpers

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import androidx.core.text.HtmlCompat
import java.text.Normalizer

/**
 * A null receiver gives false and is not handed to the matcher.
 */
val String?.isValidUrl get() = if (this == null) false else Patterns.WEB_URL.matcher(this).matches()

fun String.toSpanned(): Spanned {
    // From API 24 on, the framework's two-argument fromHtml is used. Older devices go through
    // HtmlCompat.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

@JvmName("toSpannedOf")
fun toSpanned(text: String) = text.toSpanned()

// Formats a phone number according to its digit count
fun String.formatPhoneNumber(): String {
    // The length picks the layout. "5321234567" gives "+90 (532) 123 45 67". The 11-character
    // "05321234567" also gives "+90 (532) 123 45 67", because its first character follows "+9".
    // Twelve characters take the first two as the country code. Any other length is returned
    // unchanged.
    return when (this.length) {
        7 -> "%s-%s".format(this.substring(0, 3), this.substring(3, 7))
        10 -> "+90 (%s) %s %s %s".format(this.substring(0, 3), this.substring(3, 6), this.substring(6, 8), this.substring(8, 10))
        11 -> "+9%s (%s) %s %s %s".format(this.substring(0, 1), this.substring(1, 4), this.substring(4, 7), this.substring(7, 9), this.substring(9, 11))
        12 -> "+%s (%s) %s %s %s".format(this.substring(0, 2), this.substring(2, 5), this.substring(5, 8), this.substring(8, 10), this.substring(10, 12))
        else -> this
    }
}

@JvmName("formatPhoneNumberOf")
fun formatPhoneNumber(phone: String) = phone.formatPhoneNumber()

fun CharSequence.removeAccents(): String {
    // NFD splits an accented letter into its base letter plus combining marks, and the regex then
    // removes the marks, so "é" becomes "e".
    var str = Normalizer.normalize(this, Normalizer.Form.NFD)
    str = "\\p{InCombiningDiacriticalMarks}+".toRegex().replace(str, "")
    return str
}
