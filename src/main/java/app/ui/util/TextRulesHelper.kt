/*
 * Text helpers: a check for a character repeated three times, a clickable span attached at the
 * first place some text occurs, and a vowel test that covers Turkish dotted and dotless letters.
 */
package app.ui.util

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ClickableSpan

object TextRulesHelper {

    // false when a character appears three times in a row
    fun hasNoRepeatedChars(value: String): Boolean {
        val stack = mutableListOf<Char>()
        val chars = value.toCharArray()
        var pos = 0
        for (char in chars) {
            val next = pos + 1
            try {
                // Near the end, chars[next] or chars[pos] can fall out of range; the exception is
                // caught and ignored, so the check just moves on. For "aaa" at index 0, chars[1]
                // is 'a', so pos becomes 2, and chars[2] is 'a', which returns false.
                if (char == chars[next]) {
                    pos += 2
                    if (char == chars[pos]) return false
                }
            } catch (e: Exception) {
            }
            // pos is reset to next either way, so it always follows the loop index.
            pos = next
        }
        return true
    }

    fun setClickableSpan(spannableString: SpannableString, spanText: String, listener: ClickableSpan?) {
        if (!TextUtils.isEmpty(spannableString) && !TextUtils.isEmpty(spanText)) {
            val start = spannableString.toString().indexOf(spanText)
            // Only the first match gets the span; if the text is not found, the string is left
            // unchanged.
            if (start >= 0) {
                spannableString.setSpan(listener, start, start + spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    fun containsVowel(text: String): Boolean {
        for (char in text.toCharArray()) {
            if (char.isVowel()) {
                return true
            }
        }
        return false
    }

    /**
     * Matches upper and lower case of the eight Turkish vowels, including dotless ı and dotted İ.
     */
    fun Char.isVowel(): Boolean {
        return when (this) {
            'A', 'a', 'E', 'e', 'I', 'ı', 'O', 'o', 'U', 'u', 'İ', 'i', 'Ö', 'ö', 'Ü', 'ü' -> true
            else -> false
        }
    }

}
