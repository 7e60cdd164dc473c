package config

import app.session.AppInfoProvider

/**
 * Whether this install holds a signed-in session: the token that sign-in stored, which outlasts
 * the process (the user id in UserSession does not).
 */
object EnvironmentConfig {
    val isLoggedIn: Boolean
        get() = AppInfoProvider.getAccessToken().isNotBlank()
}
