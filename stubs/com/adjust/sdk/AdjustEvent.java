// Stand-in for the Adjust SDK event (com.adjust.sdk.AdjustEvent).
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    public String eventToken;
    public Double revenue;
    public String currency;
    public String orderId;
    public Map<String, String> callbackParameters = new LinkedHashMap<>();
    public Map<String, String> partnerParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) { this.eventToken = eventToken; }

    // Like the SDK, a null key or value is dropped.
    public void addCallbackParameter(String key, String value) {
        // An empty key or value is kept here, though the Adjust SDK drops empty strings too.
        if (key != null && value != null) callbackParameters.put(key, value);
    }

    public void addPartnerParameter(String key, String value) {
        if (key != null && value != null) partnerParameters.put(key, value);
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setOrderId(String orderId) { this.orderId = orderId; }
}
