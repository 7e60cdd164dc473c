// Stand-in for Huawei Location Kit (com.huawei.hms.location.LocationServices).
package com.huawei.hms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    /**
     * Context is ignored here; the client never yields a location.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }
}
