// Stand-in for the Adjust SDK (com.adjust.sdk.Adjust): accepts calls, tracks nothing.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {
    private Adjust() {}

    public static void trackEvent(AdjustEvent event) {}

    // An unstarted SDK has no device id yet.
    public static String getAdid() { return null; }

    public static void setPushToken(String token, Context context) {}

    public static void onResume() {}
}
