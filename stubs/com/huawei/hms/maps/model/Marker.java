// Stand-in for Huawei Map Kit (com.huawei.hms.maps.model.Marker).
package com.huawei.hms.maps.model;

public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) { this.options = options; }

    public LatLng getPosition() { return options.position; }
    public String getTitle() { return options.title; }
}
