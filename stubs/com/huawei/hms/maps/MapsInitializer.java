// Stand-in for Huawei Map Kit (com.huawei.hms.maps.MapsInitializer).
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {}

    public static void setApiKey(String apiKey) {}

    public static void initialize(Context context) {}
}
