/*
 * Reports a completed order as a purchase. buildParameters reads an optional OrderDetailBean under
 * "order" and computes the tax-free amount minus delivery into lastAmount. It then returns the
 * item count and the comma-joined product codes. logEvent calls it first and passes lastAmount to
 * logPurchase as the purchase amount.
 */
package app.analytics.events

import android.os.Bundle
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.facebook.appevents.AppEventsLogger
import productlist.ProductListResolver
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

class PurchaseEvent(
    private val eventData: Map<String, Any?>?
) : AppEvent {

    override fun logEvent(appEventsLogger: AppEventsLogger) {
        val params = buildParameters()

        // Rounds to two decimal places with HALF_DOWN, so a lastAmount of 90.0 is sent as 90.00.
        appEventsLogger.logPurchase(
            BigDecimal(lastAmount).setScale(2, RoundingMode.HALF_DOWN),
            Currency.getInstance("TRY"),
            params
        )
    }

    fun buildParameters(): Bundle {
        val order = eventData?.get("order") as? OrderDetailBean

        val entries = order?.unconsignedEntries
        val contentId = entries?.map { it.product?.code ?: "" }?.joinToString(",")
        val dataForListOptimization = entries?.map { entry -> ProductListResolver().resolve(entry.product?.code) }
        val itemCount = entries?.size ?: 0

        // The price with tax minus the tax, for example 118.0 - 18.0 = 100.0; a missing order or
        // missing parts count as 0.0.
        val finalAmount = (order?.totalPriceWithTax?.value ?: 0.0) - (order?.totalTax?.value ?: 0.0)
        val deliveryCost = order?.deliveryCost?.value ?: 0.0

        // The gap to delivery cost, always non-negative: 100.0 with 10.0 delivery gives 90.0, and
        // 5.0 with 10.0 gives 0.0.
        if (finalAmount > deliveryCost) {
            lastAmount = finalAmount - deliveryCost
        } else {
            lastAmount = 0.0
        }

        return Bundle().apply {
            putInt("fb_num_items", itemCount)
            putString("fb_content_id", contentId)
            putString("fb_content_type", "product")
        }
    }

    private var lastAmount: Double = 0.0
}
