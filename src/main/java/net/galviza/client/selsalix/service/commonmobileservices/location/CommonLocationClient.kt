/*
 * Lets callers read the device location through callbacks without depending on a location library.
 * LocationFactory supplies the implementation.
 */
package net.galviza.client.selsalix.service.commonmobileservices.location

import net.galviza.client.selsalix.service.commonmobileservices.location.model.CommonLocationResult
import net.galviza.client.selsalix.service.commonmobileservices.location.model.Priority

/** The device location, whichever mobile services the device has. */
interface CommonLocationClient {
    fun getLastKnownLocation(onResult: (CommonLocationResult) -> Unit)

    /**
     * In LocationFactory's implementation, interval is in milliseconds.
     */
    fun requestLocationUpdates(priority: Priority, interval: Long, onResult: (CommonLocationResult) -> Unit)
}
