package net.galviza.client.selsalix.base.util;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.Collection;

/** Checks of user input and of empty collections. */
public final class Validate {
    private Validate() {}

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(int[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidUrl(CharSequence url) {
        return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    /** Ten digits of a mobile number without the leading 0, or eleven with it. */
    public static boolean isValidPhone(CharSequence phone) {
        return phone != null && phone.toString().replaceAll("\\D", "").matches("0?5\\d{9}");
    }

    /** A Turkish plate: province code 01-81, one to three letters, two to four digits. */
    public static boolean isValidPlate(CharSequence plate) {
        return plate != null && plate.toString().toUpperCase().replace(" ", "").matches("(0[1-9]|[1-7]\\d|8[01])[A-Z]{1,3}\\d{2,4}");
    }

    /** A Turkish identity number: eleven digits, no leading 0, and its two check digits. */
    public static boolean isValidTrId(CharSequence trId) {
        if (trId == null || !trId.toString().matches("[1-9]\\d{10}")) return false;
        int[] d = new int[11];
        for (int i = 0; i < 11; i++) d[i] = trId.charAt(i) - '0';
        int odd = d[0] + d[2] + d[4] + d[6] + d[8];
        int even = d[1] + d[3] + d[5] + d[7];
        int sum10 = 0;
        for (int i = 0; i < 10; i++) sum10 += d[i];
        return ((odd * 7 - even) % 10 + 10) % 10 == d[9] && sum10 % 10 == d[10];
    }
}
