// Stand-in for the Insider SDK callback (com.useinsider.insider.InsiderCallback).
package com.useinsider.insider;

import org.json.JSONObject;

public interface InsiderCallback {
    void doAction(JSONObject data, InsiderCallbackType callbackType);
}
