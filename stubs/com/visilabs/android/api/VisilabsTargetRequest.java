// Stand-in for the Visilabs SDK (com.visilabs.android.api.VisilabsTargetRequest): answers on the main thread, with the
// products Visilabs handed it, or fail when it has none to give (an unconfigured zone).
package com.visilabs.android.api;

import android.os.Handler;
import android.os.Looper;
import com.visilabs.android.VisilabsResponse;
import java.util.HashMap;
import java.util.List;

public class VisilabsTargetRequest {
    private final List<HashMap<String, String>> products;

    public VisilabsTargetRequest(List<HashMap<String, String>> products) { this.products = products; }

    public void executeAsync(VisilabsTargetCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (products == null) callback.fail(new VisilabsResponse());
            else callback.success(new VisilabsResponse(products));
        });
    }
}
