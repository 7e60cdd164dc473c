// Stand-in for the Visilabs SDK (com.visilabs.android.api.VisilabsTargetCallback).
package com.visilabs.android.api;

import com.visilabs.android.VisilabsResponse;

public interface VisilabsTargetCallback {
    void success(VisilabsResponse response);

    void fail(VisilabsResponse response);
}
