package app.analytics2

import analytics.api.AnalyticsEvent

/**
 * Posted when the cart's last entry is removed; Insider's cart-cleared handler reads this name.
 */
class LogoutEvent : AnalyticsEvent("Cart Cleared Event")
