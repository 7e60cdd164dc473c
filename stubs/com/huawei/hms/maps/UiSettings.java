// Stand-in for Huawei Map Kit (com.huawei.hms.maps.UiSettings).
package com.huawei.hms.maps;

public class UiSettings {
    private boolean zoomControlsEnabled;

    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
}
