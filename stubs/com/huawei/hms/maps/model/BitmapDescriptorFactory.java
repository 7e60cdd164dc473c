// Stand-in for Huawei Map Kit (com.huawei.hms.maps.model.BitmapDescriptorFactory).
package com.huawei.hms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(resourceId); }
}
