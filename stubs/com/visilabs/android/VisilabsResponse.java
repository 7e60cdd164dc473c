// Stand-in for the Visilabs SDK (com.visilabs.android.VisilabsResponse).
package com.visilabs.android;

import com.visilabs.android.json.JSONArray;

public class VisilabsResponse {
    private final JSONArray array = new JSONArray();

    public JSONArray getArray() { return array; }
}
