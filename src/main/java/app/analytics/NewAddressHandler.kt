/*
 * Tags a "new_delivery_address" event with the city and district of the address under "address".
 * Null names are sent as empty strings.
 */
package app.analytics

import com.useinsider.insider.Insider
import addaddress.remote.request.CreateAddressBody

class NewAddressHandler : EventHandler {
    override fun dispatch(args: Map<String, Any?>?) {
        val address = args?.get("address") as CreateAddressBody
        val event = Insider.Instance.tagEvent("new_delivery_address")
        event.addParameterWithString("select_city", address.cityName.orEmpty())
        event.addParameterWithString("select_district", address.distictName.orEmpty())
        event.build()
    }
}
