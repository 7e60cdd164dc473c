package app.analytics2

import analytics.api.AnalyticsEvent

/**
 * Sends the same "Logout Event" name as LogoutEvent.
 */
class SessionLogoutEvent : AnalyticsEvent("Logout Event")
