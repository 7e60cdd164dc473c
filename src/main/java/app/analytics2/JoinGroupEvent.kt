/*
 * Join Group Event whose single attribute "isUserLoggedIn" records the login flag passed in.
 */
package app.analytics2

import analytics.api.AnalyticsEvent

class JoinGroupEvent(isUserLogin: Boolean) : AnalyticsEvent("Join Group Event") {
    init {
        put("isUserLoggedIn", isUserLogin)
    }
}
