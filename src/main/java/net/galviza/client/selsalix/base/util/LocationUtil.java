/*
 * Wraps the system LocationManager for three jobs: reporting whether GPS or network location is
 * switched on, asking once for a fix from the first provider the device offers (network before
 * GPS), and measuring the distance from a latitude/longitude pair to another Location. Each method
 * fetches its own LocationManager from the given Context, so no state is kept between calls.
 */
package net.galviza.client.selsalix.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.List;

import net.galviza.client.selsalix.base.util.logger.Logger;

public class LocationUtil {

    /**
     * Returns true when either the GPS or the network provider is enabled, and false only when
     * both are off.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Providers are picked by presence in getAllProviders, not by isProviderEnabled. A null Looper
     * makes the callback arrive on the calling thread's looper. The lint check is suppressed, so
     * the caller must already hold location permission. Returns false only when neither provider
     * exists.
     */
    @SuppressLint("MissingPermission")
    public static boolean requestSingleLocationUpdate(Context context, LocationListener listener) {
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = mLocationManager.getAllProviders();
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            mLocationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, listener, null);
            Logger.v("requesting location update from network provider");
            return true;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            mLocationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, listener, null);
            Logger.v("requesting location update from gps provider");
            return true;
        } else {
            Logger.v("location provider not found!");
            return false;
        }
    }

    /**
     * Builds a throwaway Location from the coordinates, where the provider string only labels it.
     * The result is the distance in meters.
     */
    public static float distanceTo(String provider, double latitude, double longitude, Location toLocation) {
        Location myLocation = new Location(provider);
        myLocation.setLatitude(latitude);
        myLocation.setLongitude(longitude);
        return myLocation.distanceTo(toLocation);
    }
}
