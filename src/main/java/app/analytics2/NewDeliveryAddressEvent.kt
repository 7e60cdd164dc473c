/*
 * Analytics event named "New Delivery Address" carrying the address creation body under "address".
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import addaddress.remote.request.CreateAddressBody

class NewDeliveryAddressEvent(address: CreateAddressBody) : AnalyticsEvent("New Delivery Address") {
    init {
        put("address", address)
    }
}
