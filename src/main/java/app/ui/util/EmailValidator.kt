/*
 * Checks an email address: it must be non-empty and match Android's EMAIL_ADDRESS pattern, and
 * then it must also pass extra checks on its characters.
 */
package app.ui.util

import android.text.TextUtils
import android.util.Patterns

class EmailValidator {

    companion object {

        fun isValidEmail(email: String): Boolean {
            var isValid = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()

            if (isValid) {
                // The pattern match guarantees an '@', so emailParts[1] exists.
                val emailParts = email.split("@")
                val specialChars = setOf('!', '.', ',', ':', ';', '?')
                val specialCharCount = emailParts[1].count { specialChars.contains(it) }
                // The domain must contain at least one of these characters, so "user@host" fails
                // because it has no dot.
                if (specialCharCount < 1) isValid = false
                val chars = email.toCharArray()
                // The address must not start with any of these characters.
                specialChars.forEach { if (it == chars[0]) isValid = false }
                // A dot in the domain is allowed, but any of ! , : ; ? makes it invalid.
                emailParts[1].toCharArray().forEach { char -> setOf('!', ',', ':', ';', '?').forEach { specialChar -> if (char == specialChar) isValid = false } }
                // Any of these accented letters anywhere makes the address invalid.
                if (Regex("[çğıöşüÇĞİÖŞÜ]").containsMatchIn(email)) isValid = false
            }
            return isValid
        }

    }

}
