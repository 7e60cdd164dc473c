/*
 * Analytics event named "Purchase Event" carrying the order detail bean under "order".
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean

class PurchaseEvent(order: OrderDetailBean) : AnalyticsEvent("Purchase Event") {
    init {
        put("order", order)
    }
}
