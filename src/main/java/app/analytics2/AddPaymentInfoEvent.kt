package app.analytics2

import analytics.AnalyticsEvent

/**
 * This event carries only its name. CartPaymentInfoEvent uses the same name.
 */
class AddPaymentInfoEvent : AnalyticsEvent("Add Payment Info Event")
