/*
 * Posts the "Add Payment Info Event" name with no attributes attached.
 */
package app.analytics2

import analytics.api.AnalyticsEvent

class AddPaymentInfoEvent : AnalyticsEvent("Add Payment Info Event")
