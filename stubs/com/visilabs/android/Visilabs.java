// Stand-in for the Visilabs SDK (com.visilabs.android.Visilabs): nothing is sent; target requests fail.
package com.visilabs.android;

import com.visilabs.android.api.VisilabsTargetRequest;
import java.util.HashMap;

public class Visilabs {
    private static final Visilabs INSTANCE = new Visilabs();

    public static Visilabs CallAPI() { return INSTANCE; }

    public void customEvent(String pageName, HashMap<String, String> properties) {}

    public VisilabsTargetRequest buildTargetRequest(String zoneId, String productCode) {
        return new VisilabsTargetRequest();
    }
}
