package app.analytics2

import analytics.api.AnalyticsEvent

/**
 * Shares the "Logout Event" name with SessionLogoutEvent.
 */
class LogoutEvent : AnalyticsEvent("Logout Event")
