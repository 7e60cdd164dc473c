/*
 * Reports a product being added to the wishlist, using the same two steps as the cart event.
 * buildParameters fills the bundle and stores the product's price, and logEvent then sends that
 * price as the event's value sum.
 */
package app.analytics.events

import android.os.Bundle
import com.selsalix.android.datamodel.product.beans.Product
import com.facebook.appevents.AppEventsLogger

class AddToWishlistEvent(
    private val eventData: Map<String, Any?>?
) : AppEvent {

    override fun logEvent(appEventsLogger: AppEventsLogger) {
        val params = buildParameters()
        appEventsLogger.logEvent(eventName, price, params)
    }

    fun buildParameters(): Bundle {
        // The cast throws unless a Product is stored under "product".
        val product = eventData?.get("product") as Product
        val productList = eventData?.get("listName") as? String
        // Stored in the field so logEvent can pass it as the value sum after this method returns.
        price = product.getPriceDiscountedOrActual()

        return Bundle().apply {
            putString("fb_content", product.name)
            putString("fb_content_id", product.code)
            putString("fb_content_type", "product")
            putString("fb_currency", "TRY")
            putDouble("value", price)
        }
    }

    val eventName: String get() = "fb_mobile_add_to_wishlist"
    private var price: Double = 0.0
}
