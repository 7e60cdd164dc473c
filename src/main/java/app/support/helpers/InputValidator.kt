/*
 * Validates and normalizes user-entered phone numbers, e-mail addresses and passwords. Each method
 * stands alone: it takes one string and returns either a cleaned string or a Boolean, and the
 * class keeps no state between calls.
 */
package app.support.helpers

import android.text.TextUtils
import java.util.regex.Pattern

internal class InputValidator {

    // TR Phone numarası 0 ile başlıyor ise kaldırmak için fonksiyon yazılmıştır.
    fun normalizePhoneNumber(pnumber: String): String {
        var formattedNumber: String

        formattedNumber = pnumber

        // Only strings longer than ten characters lose a leading zero, so "05321234567" becomes
        // "5321234567", while the ten-character "0532123456" is returned unchanged.
        if (pnumber.length > 10) {
            val firstDigit = pnumber.substring(0, 1)
            if (firstDigit == "0") {
                formattedNumber = pnumber.substring(1, pnumber.length)
            }
        }

        return formattedNumber
    }

    fun isValidEmail(email: String): Boolean {
        var valid = !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
        if (valid) {
            // This runs only after the platform pattern matched, so the text contains an '@' and
            // both halves exist.
            val split = email.split("@")
            val id = split[0]

            if (id.length < 3 || id.length > 50) {
                valid = false
                return valid
            }

            // Reject domains that repeat one of their labels
            val domainSplit = split[1].split(".")
            // Each label is checked against the ones already seen, so "mail.example.mail.com"
            // fails at the second "mail". Equality is case-sensitive, so "Mail.mail.com" passes.
            val duplicationControl = ArrayList<String>()
            for (domainPart in domainSplit) {
                if (duplicationControl.contains(domainPart)) {
                    valid = false
                    return valid
                }
                duplicationControl.add(domainPart)
            }
        }
        return valid
    }

    fun isValidPassword(password: String): Boolean {
        // The lookaheads require an uppercase letter, a lowercase letter, a digit and a non-word
        // character or underscore, plus at least eight characters in all. "Abcdef1!" passes and
        // "abcdef1!" fails.
        val pattern = Pattern.compile(
            "^(?=.*[A-Z])(?=.*[a-z])(?=.*\\d)(?=.*[\\W_]).{8,}$",

        )
        val matcher = pattern.matcher(password)
        if (matcher.matches())
            return true
        return false
    }

    fun isValidPhone(phone: String): Boolean {
        var valid = !TextUtils.isEmpty(phone) && android.util.Patterns.PHONE.matcher(phone).matches()

        if (valid) {
            // The platform PHONE pattern also accepts short numbers. Anything under ten characters
            // is rejected, and spaces or dashes count toward that length.
            if (phone.length < 10) {
                valid = false
            }
        }
        return valid
    }
}
