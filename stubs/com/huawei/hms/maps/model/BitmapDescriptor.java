// Stand-in for Huawei Map Kit (com.huawei.hms.maps.model.BitmapDescriptor).
package com.huawei.hms.maps.model;

public class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) { this.resourceId = resourceId; }
}
