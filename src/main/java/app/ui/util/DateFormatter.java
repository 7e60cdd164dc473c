/*
 * Formats a Date with a pattern supplied by the caller, in the default locale, and returns null
 * instead of throwing.
 */
package app.ui.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter
{
    private static final String JSON_FORMAT = "/(Date\\((.*?)(\\+.*)?\\))/";
    private static final ThreadLocal<DateFormat> ISO8601 = new ThreadLocal<DateFormat>() {
        @Override
        public DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
        }
    };

    public static String formatDate(final Date date, final String dateFormat)
    {
        // A null date or a null or empty pattern yields null. A malformed pattern throws inside
        // the try below and also yields null.
        if (date == null || TextUtils.isEmpty(dateFormat)) return null;
        try
        {
            // A new formatter is made per call, so no SimpleDateFormat instance, which is not
            // thread-safe, is shared between callers.
            return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(date);
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
