// Stand-in for Huawei Location Kit (com.huawei.hms.location.FusedLocationProviderClient): no HMS Core, so no location.
package com.huawei.hms.location;

import android.location.Location;
import com.huawei.hmf.tasks.Task;

public class FusedLocationProviderClient {
    public Task<Location> getLastLocation() { return new Task<>(); }
}
