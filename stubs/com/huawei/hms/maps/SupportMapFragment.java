// Stand-in for Huawei Map Kit (com.huawei.hms.maps.SupportMapFragment): shows the map's markers as text.
package com.huawei.hms.maps;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private HuaweiMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        map = new HuaweiMap(view);
        for (OnMapReadyCallback c : pending) c.onMapReady(map);
        pending.clear();
        return view;
    }

    // Called back at once when the view exists, else when it is made.
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) callback.onMapReady(map);
        else pending.add(callback);
    }
}
