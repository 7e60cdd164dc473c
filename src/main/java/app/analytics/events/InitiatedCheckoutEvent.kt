/*
 * Reports the start of checkout from an optional Cart under "cart". buildParameters stores the
 * cart total as the value sum and lists the product codes and entry count. logEvent must call it
 * before reading price.
 */
package app.analytics.events

import android.os.Bundle
import com.selsalix.android.datamodel.cart.beans.Cart
import com.facebook.appevents.AppEventsLogger
import productlist.ProductListResolver

class InitiatedCheckoutEvent(
    private val eventData: Map<String, Any?>?
) : AppEvent {

    override fun logEvent(appEventsLogger: AppEventsLogger) {
        val params = buildParameters()
        appEventsLogger.logEvent(eventName, price, params)
    }

    fun buildParameters(): Bundle {
        val cart = eventData?.get("cart") as? Cart
        // A missing cart, missing total or missing value each yield 0.0.
        price = cart?.totalPrice?.value ?: 0.0

        // Entries with codes A and B become "A,B", and a missing code becomes an empty item; with
        // no cart, fb_content_id is null and fb_num_items is 0.
        val allProducts = cart?.entries?.map { it.product.code ?: "" }?.joinToString(",")
        val dataForListOptimization = cart?.entries?.map { entry -> ProductListResolver().resolve(entry.product.code) }

        return Bundle().apply {
            putString("fb_content_id", allProducts)
            putString("fb_currency", "TRY")
            putString("fb_content_type", "product")
            putInt("fb_num_items", cart?.entries?.size ?: 0)
        }
    }

    val eventName: String get() = "fb_mobile_initiated_checkout"
    private var price: Double = 0.0
}
