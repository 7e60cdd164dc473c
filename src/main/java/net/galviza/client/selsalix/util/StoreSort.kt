package net.galviza.client.selsalix.util

import android.location.Location
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.home.Store

object StoreSort {

    fun sort(location: Location?) {

        // A null location is treated as 0,0 so sorting still proceeds.
        val current = location ?: Location("").also { it.latitude = 0.0; it.longitude = 0.0 }

        // Stores without a geo point fall back to fixed coordinates; distances are cached in km
        Global.stores = Global.stores?.sortedWith(Comparator { store1, store2 ->

            val loc1 = Location("").also {
                it.latitude = store1.geoPoint?.latitude ?: 40.530004
                it.longitude = store1.geoPoint?.longitude ?: 34.955820
            }

            val loc2 = Location("").also {
                it.latitude = store2.geoPoint?.latitude ?: 40.530004
                it.longitude = store2.geoPoint?.longitude ?: 34.955820            }

            // Distances are recomputed from the current location; distanceTo gives metres, e.g. 2500 m
            // becomes 2.5.
            val distance1 = current.distanceTo(loc1) / 1000
            val distance2 = current.distanceTo(loc2) / 1000

            store1.distance = distance1
            store2.distance = distance2

            // Ascending, so the nearest store comes first.
            return@Comparator (distance1).compareTo(distance2)
        })

    }
}
