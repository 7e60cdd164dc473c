// Stand-in for the Insider SDK recommendation callback holder (com.useinsider.insider.RecommendationEngine).
package com.useinsider.insider;

import org.json.JSONObject;

public class RecommendationEngine {
    public interface SmartRecommendation {
        void loadRecommendationData(JSONObject recommendation);
    }
}
