/*
 * Posts the "Logout Event" name with no attributes; LogoutEvent posts a different name.
 */
package app.analytics2

import analytics.api.AnalyticsEvent

class SessionLogoutEvent : AnalyticsEvent("Logout Event")
