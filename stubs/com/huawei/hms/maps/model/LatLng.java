// Stand-in for Huawei Map Kit (com.huawei.hms.maps.model.LatLng).
package com.huawei.hms.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() { return "(" + latitude + ", " + longitude + ")"; }
}
