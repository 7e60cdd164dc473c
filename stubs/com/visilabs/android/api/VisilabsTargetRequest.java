// Stand-in for the Visilabs SDK (com.visilabs.android.api.VisilabsTargetRequest): an unconfigured client answers fail, on the main thread.
package com.visilabs.android.api;

import android.os.Handler;
import android.os.Looper;
import com.visilabs.android.VisilabsResponse;

public class VisilabsTargetRequest {
    public void executeAsync(VisilabsTargetCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.fail(new VisilabsResponse()));
    }
}
