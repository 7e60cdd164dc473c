// Stand-in for Huawei Map Kit (com.huawei.hms.maps.OnMapReadyCallback).
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
