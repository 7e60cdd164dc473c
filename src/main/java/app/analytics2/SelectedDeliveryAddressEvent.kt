/*
 * Analytics event named "Selected Delivery Address" carrying the chosen address data model under
 * "deliveryAddress".
 */
package app.analytics2

import analytics.api.AnalyticsEvent
import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel

class SelectedDeliveryAddressEvent(address: AdressDataModel) : AnalyticsEvent("Selected Delivery Address") {
    init {
        put("deliveryAddress", address)
    }
}
