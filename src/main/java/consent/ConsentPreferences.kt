/*
 * Persists one boolean consent flag in the injected SharedPreferences under a fixed key. Both the
 * setter and the getter reach storage only through the open getPreferences, so a subclass can
 * override it to redirect both.
 */
package consent

import android.content.SharedPreferences
import androidx.core.content.edit

open class ConsentPreferences(private val sharedPreferences: SharedPreferences) {

    open fun setConsentGiven(consentGiven: Boolean) {
        // The androidx edit block applies the change asynchronously by default, not through
        // commit.
        getPreferences().edit { putBoolean(CRTO_CONSENT_GIVEN_KEY, consentGiven) }
    }

    open fun getPreferences() = sharedPreferences

    open fun isConsentGiven(): Boolean {
        // Reads false until setConsentGiven has stored a value.
        return getPreferences().getBoolean(CRTO_CONSENT_GIVEN_KEY, false)
    }

    companion object {
        private const val CRTO_CONSENT_GIVEN_KEY = "CRTO_ConsentGiven"
    }
}
