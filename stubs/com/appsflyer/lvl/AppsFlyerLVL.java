// Stand-in for AppsFlyer's licence-check add-on (com.appsflyer:lvl 6.13.0, which the registry does not serve): the
// AppsFlyer SDK calls checkLicense when it logs an event. The check is reported as failed, as when it cannot run.
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence check not available"));
    }
}
