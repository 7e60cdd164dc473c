// Stand-in for the Criteo publisher SDK (com.criteo.publisher.util.DeviceUtil): the screen size in dp.
package com.criteo.publisher.util;

import android.content.Context;
import android.util.DisplayMetrics;
import com.criteo.publisher.model.AdSize;

public class DeviceUtil {
    private final Context context;

    public DeviceUtil(Context context) { this.context = context; }

    public AdSize getCurrentScreenSize() {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new AdSize(Math.round(m.widthPixels / m.density), Math.round(m.heightPixels / m.density));
    }
}
