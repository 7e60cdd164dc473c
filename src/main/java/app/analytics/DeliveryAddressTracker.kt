/*
 * Reports the chosen delivery address to Insider as a selected_delivery_address event with city
 * and district names, each empty when missing; a null map or missing deliveryAddress makes the
 * cast throw.
 */
package app.analytics

import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel
import com.useinsider.insider.Insider

class DeliveryAddressTracker : EventHandler {

    override fun dispatch(eventData: Map<String, Any?>?) {

        val deliveryAddress = eventData?.get("deliveryAddress") as AdressDataModel
        Insider.Instance.tagEvent("selected_delivery_address")
                .addParameterWithString("select_city", deliveryAddress.locationDetail?.city?.name?:"")
                .addParameterWithString("select_district", deliveryAddress.locationDetail?.district?.name?:"")
                .build()
    }
}
