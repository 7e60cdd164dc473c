/*
 * Reports a product page view. buildParameters turns the required Product into a bundle and
 * records its price in a field. logEvent then sends that price as the value sum together with the
 * bundle.
 */
package app.analytics.events

import android.os.Bundle
import com.selsalix.android.datamodel.product.beans.Product
import com.facebook.appevents.AppEventsLogger

class ContentViewEvent(
    private val eventData: Map<String, Any?>?
) : AppEvent {

    override fun logEvent(appEventsLogger: AppEventsLogger) {
        val params = buildParameters()
        appEventsLogger.logEvent(eventName, price, params)
    }

    fun buildParameters(): Bundle {
        // The cast throws unless a Product is stored under "product".
        val product = eventData?.get("product") as Product
        val listName = eventData?.get("listName") as? String

        return Bundle().apply {
            putString("fb_content", product.name ?: "")
            putString("fb_content_id", product.code)
            putString("fb_content_type", "product")
            putString("fb_currency", "TRY")
            // price is assigned inside the apply block, so the putDouble below and the later
            // logEvent call read the same value.
            price = product.getPriceDiscountedOrActual()
            putDouble("value", price)
        }
    }

    val eventName: String get() = "fb_mobile_content_view"
    private var price: Double = 0.0
}
