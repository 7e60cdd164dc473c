package app.session

import app.locale.SecurePreferences
import app.user.UserSession

/**
 * The access token kept in SecurePreferences, and whether a user is logged in.
 */
object AppInfoProvider {
    fun getAccessToken(): String = SecurePreferences.getAccessToken()?.access_token.orEmpty()

    fun isLoggedIn(): Boolean = UserSession.isLoggedIn

    /** Masterpass is offered by this app; the server's payment-method status decides per order. */
    fun isMasterPassEnabled(): Boolean = true
}
