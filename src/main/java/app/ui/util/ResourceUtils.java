/*
 * Looks up resources of the framework's android package by name, and uses this to read the status
 * bar height in pixels.
 */
package app.ui.util;

import android.content.Context;
import android.text.TextUtils;

public class ResourceUtils
{
    public static int getResourceIdentifier(Context context, String type, String name)
    {
        if (TextUtils.isEmpty(name)) return 0;
        // Names are lowercased first, so "Status_Bar_Height" finds status_bar_height. An unknown
        // name gives 0.
        return context.getResources().getIdentifier(name.toLowerCase(), type, "android");
    }

    public static int getStatusBarHeight(Context context)
    {
        int result = 0;
        int resourceId = getResourceIdentifier(context, "dimen", "status_bar_height");
        // An id of 0 means the resource was not found, so the height stays 0.
        if (resourceId > 0) result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }
}
