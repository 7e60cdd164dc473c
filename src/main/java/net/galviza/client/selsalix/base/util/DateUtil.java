/*
 * Static date helpers: parsing and formatting through the ISO pattern, a caller's pattern or the
 * /Date(ms)/ JSON form, differences between dates, lists of daily dates and short display strings.
 * The parse and format helpers log failures through Logger and return null instead of throwing.
 * Null or empty input also gives null, so chained overloads such as format(String, String) pass a
 * null straight through. The ISO formatter is kept per thread, while every other pattern builds a
 * new SimpleDateFormat on each call, always in the default locale.
 */
package net.galviza.client.selsalix.base.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.galviza.client.selsalix.base.util.logger.Logger;

public class DateUtil {

    /**
     * Z reads and writes an RFC 822 offset such as +0300, so formatted strings carry the device's
     * offset.
     */
    public static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * Matches strings like /Date(1500000000000+0300)/. Group 2 holds the epoch milliseconds and
     * the optional group 3 holds a '+' or '-' offset.
     */
    private static final String JSON_FORMAT = "/(Date\\((-?.*?)([+-].*)?\\))/";
    /**
     * SimpleDateFormat keeps mutable state, so each thread gets its own instance instead of
     * sharing one.
     */
    private static final ThreadLocal<DateFormat> ISO8601 =
            new ThreadLocal<DateFormat>() {
                protected DateFormat initialValue() {
                    return new SimpleDateFormat(ISO_FORMAT, Locale.getDefault());
                }
            };

    public static Date parseJSON(String date) {

        if (TextUtils.isEmpty(date))
            return null;

        Date parsedDate = null;
        try {
            String milliseconds, timeZone;
            Pattern pattern = Pattern.compile(JSON_FORMAT);
            Matcher matcher = pattern.matcher(date);
            // matches() requires the whole string, slashes included, to fit the pattern; any other
            // input returns null without logging.
            if (matcher.matches()) {
                timeZone = matcher.group(3);
                // The match covers the whole input, so replacing it with group 2 leaves only the
                // digits: '/Date(1500000000000+0300)/' gives '1500000000000', with zone '+0300'.
                milliseconds = matcher.replaceAll("$2");
                Calendar calendar = Calendar.getInstance();
                // Without an offset, group 3 is null and the ID becomes 'GMTnull', which TimeZone
                // resolves to GMT. The zone changes only the calendar fields; getTime returns the
                // same instant either way.
                calendar.setTimeZone(TimeZone.getTimeZone("GMT" + timeZone));
                // A non-numeric group 2 throws NumberFormatException; the catch logs it and null
                // is returned.
                calendar.setTimeInMillis(Long.valueOf(milliseconds));
                parsedDate = calendar.getTime();
            }
        } catch (Exception e) {
            Logger.e(e);
        }

        return parsedDate;
    }

    public static Date parse(String date) {

        if (TextUtils.isEmpty(date))
            return null;

        Date parsedDate = null;
        try {
            // The text must follow ISO_FORMAT, offset included; otherwise the ParseException is
            // logged and null is returned.
            parsedDate = ISO8601.get().parse(date);
        } catch (Exception e) {
            Logger.e(e);
        }

        return parsedDate;
    }

    public static Date parse(String date, String format) {

        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(format))
            return null;

        Date parsedDate = null;
        try {
            parsedDate = new SimpleDateFormat(format, Locale.getDefault()).parse(date);
        } catch (Exception e) {
            Logger.e(e);
        }

        return parsedDate;
    }

    public static Date nowUTC() {
        return localDateToUTC(new Date());
    }

    /**
     * Shifts the instant back by the default zone's offset at that moment, DST included, so that
     * printing it in local time shows the UTC clock. At +03:00 the result is three hours earlier.
     */
    public static Date localDateToUTC(Date localDate) {

        if (localDate == null)
            return null;

        TimeZone tz = TimeZone.getDefault();
        int offset = tz.getRawOffset();
        if (tz.inDaylightTime(localDate)) {
            offset += tz.getDSTSavings();
        }

        return new Date(localDate.getTime() - offset);
    }

    /**
     * Month is zero-based as in Calendar, so 0 is January. Hour, minute, second and millisecond
     * keep the values of the current time.
     */
    public static Date parse(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        return calendar.getTime();
    }

    public static String format() {
        return format(new Date());
    }

    public static String format(String format) {

        if (TextUtils.isEmpty(format))
            return null;

        String dateFormat = null;
        try {
            dateFormat = new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
        } catch (Exception e) {
            Logger.e(e);
        }

        return dateFormat;
    }

    public static String format(Date date) {

        if (date == null)
            return null;

        String dateFormat = null;
        try {
            dateFormat = ISO8601.get().format(date);
        } catch (Exception e) {
            Logger.e(e);
        }

        return dateFormat;
    }

    public static String format(Date date, String format) {

        if (date == null || TextUtils.isEmpty(format))
            return null;

        String dateFormat = null;
        try {
            dateFormat = new SimpleDateFormat(format, Locale.getDefault()).format(date);
        } catch (Exception e) {
            Logger.e(e);
        }

        return dateFormat;
    }

    public static String format(String date, String format) {
        return format(parse(date), format);
    }

    public static String format(String date, String currentFormat, String format) {
        return format(parse(date, currentFormat), format);
    }

    public static String formatJSON(String date) {
        return format(parseJSON(date));
    }

    public static String formatJSON(String date, String format) {
        return format(parseJSON(date), format);
    }

    public static int daysBetween(Date futureDate) {
        return daysBetween(new Date(), futureDate);
    }

    public static int hoursBetween(Date futureDate) {
        return hoursBetween(new Date(), futureDate);
    }

    public static int minutesBetween(Date futureDate) {
        return minutesBetween(new Date(), futureDate);
    }

    public static int secondsBetween(Date futureDate) {
        return secondsBetween(new Date(), futureDate);
    }

    public static long millisecondsBetween(Date futureDate) {
        return millisecondsBetween(new Date(), futureDate);
    }

    /**
     * Built on the hour count by integer division, so 47 hours give 1 day. Every two-date *Between
     * method truncates toward zero and returns 0 when either date is null.
     */
    public static int daysBetween(Date currentDate, Date futureDate) {
        long hours = hoursBetween(currentDate, futureDate);
        return hours == 0 ? 0 : (int) (hours / 24);
    }

    public static int hoursBetween(Date currentDate, Date futureDate) {
        long minutes = minutesBetween(currentDate, futureDate);
        return minutes == 0 ? 0 : (int) (minutes / 60);
    }

    public static int minutesBetween(Date currentDate, Date futureDate) {
        long milliseconds = millisecondsBetween(currentDate, futureDate);
        // A minute is 60 * 1000 ms, so 150,000 ms gives 2 minutes.
        return milliseconds == 0 ? 0 : (int) (milliseconds / (60 * 1000));
    }

    public static int secondsBetween(Date currentDate, Date futureDate) {
        long milliseconds = millisecondsBetween(currentDate, futureDate);
        return milliseconds == 0 ? 0 : (int) (milliseconds / 1000);
    }

    /**
     * Takes the absolute difference, so swapping the two dates doesn't change the result.
     */
    public static long millisecondsBetween(Date currentDate, Date futureDate) {
        return currentDate == null || futureDate == null ? 0
                : Math.abs(currentDate.getTime() - futureDate.getTime());
    }

    /**
     * Joins the daily dates from now up to date with those from date up to date plus month months.
     * When date is not after now, the first part is empty.
     */
    public static ArrayList<Date> getAvailableDatesUpToMonth(Date date, int month) {
        ArrayList<Date> datesToday = getDatesUntilNow(date);
        ArrayList<Date> datesNDays = getDatesUpToMonth(date, month);
        ArrayList<Date> dates = new ArrayList<>();
        dates.addAll(datesToday);
        dates.addAll(datesNDays);
        return dates;
    }

    /**
     * Calendar.add shifts the month and clamps the day when the target month is shorter. The list
     * runs from date inclusive to the shifted date exclusive.
     */
    public static ArrayList<Date> getDatesUpToMonth(Date date, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, month);
        Date futureDate = calendar.getTime();
        return getDatesBetween(date, futureDate);
    }

    /**
     * Lists days starting now and ending before date, so a date that is not in the future gives an
     * empty list.
     */
    public static ArrayList<Date> getDatesUntilNow(Date date) {
        Date currentDate = new Date();
        return getDatesBetween(currentDate, date);
    }

    /**
     * Steps one calendar day at a time from currentDate, which is included, while the date is
     * before futureDate; each entry keeps the start's time of day. From 10:00 on day 1 to 09:00 on
     * day 3, it yields day 1 and day 2, both at 10:00.
     */
    public static ArrayList<Date> getDatesBetween(Date currentDate, Date futureDate) {
        ArrayList<Date> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        while (calendar.getTime().before(futureDate)) {
            Date result = calendar.getTime();
            dates.add(result);
            calendar.add(Calendar.DATE, 1);
        }

        return dates;
    }

    /**
     * Truncates to whole seconds, then splits into hours and leftover minutes: 5,400,000 ms
     * returns '1 saat 30'. A leftover of 0 minutes prints '1', so 3,600,000 ms gives '1 saat 1'
     * and 30,000 ms gives '1'. Anything under 1000 ms gives an empty string.
     */
    public static String calcRemainingTime(long milliseconds) {

        long time_left = milliseconds / 1000;
        if (time_left > 0) {
            int hours = (int) time_left / 3600;
            int minutes = (int) (time_left - hours * 3600) / 60;

            return (hours != 0 ? hours + " saat " : "") +
                    (minutes == 0 ? "1" : minutes);

        } else {
            return "";
        }
    }

    /**
     * Formats the current time with the default locale; the pattern starts with a space, so the
     * result does too.
     */
    public static String createTimeStamp() {

        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();

        String simpleDateFormat = " dd/MM/yyyy HH:mm:ss";

        SimpleDateFormat simpleDatePattern = new SimpleDateFormat(simpleDateFormat);
        return simpleDatePattern.format(date);
    }
}
