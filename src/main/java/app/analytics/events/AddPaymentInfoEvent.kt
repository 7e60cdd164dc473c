/*
 * Logs the standard add-payment-info event by its name alone, with no value sum or parameters; the
 * constructor's map is not read.
 */
package app.analytics.events

import com.facebook.appevents.AppEventsLogger

class AddPaymentInfoEvent(
    private val eventData: Map<String, Any?>?
) : AppEvent {
    override fun logEvent(appEventsLogger: AppEventsLogger) {
        appEventsLogger.logEvent(eventName)
    }

    val eventName: String get() = "fb_mobile_add_payment_info"
}
