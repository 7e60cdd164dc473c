package app.analytics2

import analytics.api.AnalyticsEvent
import address.CreateAddressBody

class NewDeliveryAddressEvent(address: CreateAddressBody) : AnalyticsEvent("New Delivery Address") {
    init {
        put("address", address)
    }
}
