// Stand-in for Huawei Map Kit (com.huawei.hms.maps.HuaweiMap): no tiles; it lists its markers and camera target as text.
package com.huawei.hms.maps;

import android.widget.TextView;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class HuaweiMap {
    private final TextView view;
    private final UiSettings uiSettings = new UiSettings();
    public final List<Marker> markers = new ArrayList<>();
    public LatLng cameraTarget;

    HuaweiMap(TextView view) { this.view = view; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        show();
        return marker;
    }

    /**
     * Keeps only the target and ignores the zoom, while Map Kit also moves the camera to the
     * update's zoom.
     */
    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        show();
    }

    public UiSettings getUiSettings() { return uiSettings; }

    private void show() {
        StringBuilder sb = new StringBuilder();
        for (Marker m : markers) sb.append(m.getTitle()).append(" ").append(m.getPosition()).append('\n');
        if (cameraTarget != null) sb.append("\u2316 ").append(cameraTarget);
        view.setText(sb.toString().trim());
    }
}
