/*
 * Hands out a CommonLocationClient backed by the fused location provider, the only implementation
 * here, whatever services the device has. Each client observes the lifecycle it was built with and
 * keeps every update callback it registers. When that lifecycle is destroyed, the client removes
 * all of those callbacks from the provider.
 */
package net.galviza.client.selsalix.service.commonmobileservices.location.factory

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import net.galviza.client.selsalix.service.commonmobileservices.location.CommonLocationClient
import net.galviza.client.selsalix.service.commonmobileservices.location.model.CommonLocationResult
import net.galviza.client.selsalix.service.commonmobileservices.location.model.Priority

/** Gives the location client of the device's mobile services; updates stop when the lifecycle ends. */
object LocationFactory {
    fun getLocationClient(context: Context, lifecycle: Lifecycle): CommonLocationClient = GoogleLocationClient(context, lifecycle)

    /**
     * The lint check for location permission is silenced, so callers must already hold that
     * permission.
     */
    @SuppressLint("MissingPermission")
    private class GoogleLocationClient(context: Context, lifecycle: Lifecycle) : CommonLocationClient, DefaultLifecycleObserver {
        private val client = LocationServices.getFusedLocationProviderClient(context)
        private val callbacks = mutableListOf<LocationCallback>()

        init {
            lifecycle.addObserver(this)
        }

        override fun getLastKnownLocation(onResult: (CommonLocationResult) -> Unit) {
            // Only success is handled, so a failed task never calls onResult. With no recent fix,
            // the task succeeds with a null location.
            client.lastLocation.addOnSuccessListener { onResult(CommonLocationResult(it)) }
        }

        override fun requestLocationUpdates(priority: Priority, interval: Long, onResult: (CommonLocationResult) -> Unit) {
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    onResult(CommonLocationResult(result.lastLocation))
                }
            }
            // Kept so onDestroy can stop it; two calls make two update streams.
            callbacks.add(callback)
            // Results arrive on the main looper. An interval of 5000 asks for about one fix every
            // five seconds.
            client.requestLocationUpdates(LocationRequest.Builder(priority.value, interval).build(), callback, Looper.getMainLooper())
        }

        override fun onDestroy(owner: LifecycleOwner) {
            callbacks.forEach { client.removeLocationUpdates(it) }
            callbacks.clear()
        }
    }
}
