/*
 * String helpers that strip accents and map the dotless i so text compares as plain Latin letters,
 * then change case under Locale.US after that stripping. Others encode HTTP Basic credentials, cut
 * text into fixed-width chunks, attach a clickable span to the first match of a phrase, and turn
 * HTML into plain text. Most return null for null or empty input instead of throwing.
 */
package net.galviza.client.selsalix.base.util;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Base64;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StringUtil {

    /**
     * NFD splits each accented letter into a base letter plus combining marks, and the regex then
     * drops the marks. The dotless ı has no decomposition, so it is mapped by hand. Example:
     * "Çağrı" becomes "Cagri". Null or empty input returns null.
     */
    public static String normalize(String inputString) {
        if (TextUtils.isEmpty(inputString)) return null;
        return Normalizer.normalize(inputString, Normalizer.Form.NFD)
                .replaceAll("(?s)\\p{InCombiningDiacriticalMarks}", "")
                .replace('ı', 'i');
    }

    /**
     * Locale.US stops "i" from turning into a dotted "İ", as it would under a Turkish default
     * locale. A null from normalize passes straight through as null.
     */
    public static String toUpperCase(String inputString) {
        return toUpperCaseWithLocale(normalize(inputString), Locale.US);
    }

    public static String toUpperCaseWithLocale(String inputString, Locale locale) {
        if (TextUtils.isEmpty(inputString)) return null;
        return inputString.toUpperCase(locale);
    }

    public static String toLowerCase(String inputString) {
        return toLowerCaseWithLocale(normalize(inputString), Locale.US);
    }

    public static String toLowerCaseWithLocale(String inputString, Locale locale) {
        if (TextUtils.isEmpty(inputString)) return null;
        return inputString.toLowerCase(locale);
    }

    /**
     * The result is the value for an Authorization header: "Basic " followed by the Base64 form of
     * "user:password".
     */
    public static String getBasicAuthorizationString(String user, String password) {
        return "Basic " + getEncodedString(user, password);
    }

    public static String getEncodedString(String user, String password) {
        // Base64.NO_WRAP keeps the value on one line with no trailing newline.
        // getBytes() uses the platform default charset.
        return Base64.encodeToString((user + ":" + password).getBytes(), Base64.NO_WRAP).trim();
    }

    /**
     * Keeps a substring starting at every index that is a multiple of length, and the last piece
     * is cut short at the end of the text. Example: "abcdefg" with 3 gives "abc", "def", "g".
     */
    public static List<String> split(String inputString, int length) {
        if (TextUtils.isEmpty(inputString)) return null;
        List<String> strList = new ArrayList<>();
        int l = inputString.length();
        for (int i = 0; i < l; i++) {
            if (i % length == 0) {
                strList.add(inputString.substring(i, Math.min(i + length, l)));
            }
        }
        return strList;
    }

    /**
     * Only the first occurrence of spanText gets the span. Nothing happens when spanText is not
     * found.
     */
    public static void setClickableSpan(SpannableString spannableString, String spanText, ClickableSpan clickableSpan) {
        if (TextUtils.isEmpty(spannableString) || TextUtils.isEmpty(spanText)) return;
        int withClickableStartIndex = spannableString.toString().indexOf(spanText);
        if (withClickableStartIndex < 0) return;
        spannableString.setSpan(clickableSpan,
                withClickableStartIndex,
                withClickableStartIndex + spanText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * API 24 and up uses the compact mode flag, and older versions fall back to the one-argument
     * call. toString drops any spans, so only the plain text is returned.
     */
    public static String fromHtml(String html) {
        if (TextUtils.isEmpty(html)) return null;
        String result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString();
        else
            result = Html.fromHtml(html).toString();

        return result;
    }

}
