// Stand-in for the Visilabs SDK (com.visilabs.android.Visilabs): nothing is sent. It keeps the products viewed in
// this run (Mobile_ProductView events), and the last-viewed zone (24) answers them, newest first; other target requests fail.
package com.visilabs.android;

import com.visilabs.android.api.VisilabsTargetRequest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Visilabs {
    private static final Visilabs INSTANCE = new Visilabs();
    private final List<HashMap<String, String>> viewed = new ArrayList<>();

    public static Visilabs CallAPI() { return INSTANCE; }

    public void customEvent(String pageName, HashMap<String, String> properties) {
        if (!"Mobile_ProductView".equals(pageName) || properties == null || properties.get("OM.pv") == null) return;
        synchronized (viewed) {
            viewed.removeIf(p -> properties.get("OM.pv").equals(p.get("OM.pv")));
            viewed.add(0, new HashMap<>(properties));
        }
    }

    public VisilabsTargetRequest buildTargetRequest(String zoneId, String productCode) {
        if (!"24".equals(zoneId)) return new VisilabsTargetRequest(null);
        synchronized (viewed) {
            return new VisilabsTargetRequest(new ArrayList<>(viewed));
        }
    }
}
