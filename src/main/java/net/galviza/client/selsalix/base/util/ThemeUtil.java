package net.galviza.client.selsalix.base.util;

import android.content.Context;

/** Sizes and ids looked up from the theme and the platform. */
public final class ThemeUtil {
    private ThemeUtil() {}

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The id of a platform resource, e.g. ("id", "day") for the date picker's day column. */
    public static int getAndroidIdentifier(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, "android");
    }
}
