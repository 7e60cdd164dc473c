/*
 * Reports a product being added to the cart. logEvent first builds the parameter bundle, which as
 * a side effect stores the product's price in a field. It then logs the event with that price as
 * the value sum and the bundle as parameters.
 */
package app.analytics.events

import android.os.Bundle
import com.selsalix.android.datamodel.product.beans.Product
import com.facebook.appevents.AppEventsLogger
import productlist.ProductListResolver

class AddToCartEvent(
    private val eventData: Map<String, Any?>?
) : AppEvent {

    override fun logEvent(appEventsLogger: AppEventsLogger) {
        // This call must come first because it is what assigns price; reading price before it
        // would log 0.0.
        val params = buildParameters()
        appEventsLogger.logEvent(eventName, price, params)
    }

    fun buildParameters(): Bundle {
        // A Product stored under "product" is required, and the cast throws when the key is
        // missing or holds another type.
        val product = eventData?.get("product") as Product
        val quantity = eventData?.get("quantity") as? Int
        val listName = eventData?.get("listName") as? String
        val productList = if (listName !== null) listName else ProductListResolver().resolve(product.code)
        price = product.getPriceDiscountedOrActual()

        return Bundle().apply {
            putString("fb_content", product.name)
            putString("fb_content_type", "product")
            putString("fb_currency", "TRY")
            putString("fb_content_id", product.code)
            putDouble("value", price)
            // Quantity falls back to 1 when it is absent or not an Int.
            putInt("quantity", quantity ?: 1)
        }
    }

    val eventName: String get() = "fb_mobile_add_to_cart"
    private var price: Double = 0.0
}
