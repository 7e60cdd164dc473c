// Stand-in for the Visilabs SDK (com.visilabs.android.VisilabsResponse): the target products as the SDK's JSON
// (code, title, brand, img, price, discount, dprice).
package com.visilabs.android;

import com.visilabs.android.json.JSONArray;
import com.visilabs.android.json.JSONObject;
import java.util.HashMap;
import java.util.List;

public class VisilabsResponse {
    private final JSONArray array = new JSONArray();

    public VisilabsResponse() {}

    public VisilabsResponse(List<HashMap<String, String>> products) {
        try {
            for (HashMap<String, String> p : products) {
                JSONObject j = new JSONObject();
                double price = Double.parseDouble(p.getOrDefault("OM.ppr", "0"));
                j.put("code", p.get("OM.pv"));
                j.put("title", p.getOrDefault("OM.pn", ""));
                j.put("brand", p.getOrDefault("OM.pv.1", ""));
                // The image is always empty, the discount zero and the discounted price equal to
                // the price, where the SDK returns the server's values.
                j.put("img", "");
                j.put("price", price);
                j.put("discount", 0);
                j.put("dprice", price);
                array.put(j);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public JSONArray getArray() { return array; }
}
