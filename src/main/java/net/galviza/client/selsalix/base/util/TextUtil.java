/*
 * View helpers for common display jobs. They wrap an HTML fragment in a styled page for a WebView,
 * and show or hide a TextView or its container depending on whether there is text. They also
 * capitalise words, switch strike-through on or off together with the enabled state, and set text
 * size from a dimension resource. Nothing is stored; each method acts only on the views passed in.
 */
package net.galviza.client.selsalix.base.util;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

public class TextUtil {

    /**
     * The fragment is inserted unchanged inside body. The page declares a font face loaded from
     * the app asset fonts/Regular.ttf and applies it with medium, justified text.
     */
    public static void setText(WebView view, String text) {
        String scriptSource = "<html><head><style type=\"text/css\">@font-face {" +
                "font-family: MyFont;" +
                "src: url(\"file:///android_asset/fonts/Regular.ttf\")" +
                "}" +
                "body {" +
                "font-family: MyFont;" +
                "font-size: medium;" +
                "text-align: justify;" +
                "}" +
                "</style></head>" +
                "<body>" +
                text +
                "</body>" +
                "</html>";

        // The page is loaded as a UTF-8 data string with no base URL and no history URL.
        view.loadDataWithBaseURL(null, scriptSource, "text/html", "UTF-8", null);
    }

    /**
     * On empty text the view is hidden, but its old text is left in place for the next time it is
     * shown.
     */
    public static void setTextIfNotEmpty(TextView textView, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Toggles the whole group, so a label sitting beside the TextView hides and shows with it.
     * Text is set only on the TextView.
     */
    public static void setTextIfNotEmpty(ViewGroup group, TextView textView, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            group.setVisibility(View.GONE);
        } else {
            group.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Splits on single spaces, so runs of spaces produce empty pieces, which are dropped. Each
     * kept word gets an upper-case first letter, the rest lower-cased in the default locale, and a
     * trailing space, so the result ends with a space. Example: "hELLO  wORLD" gives "Hello World
     * ". Null returns "".
     */
    public static String toCamelCase(String text) {
        if (text == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        try {
            for (String string : text.split(" ")) {
                if (string.length() > 0 && string.length() > 1) {
                    builder.append(Character.toUpperCase(string.charAt(0)));
                    builder.append(string.substring(1).toLowerCase());
                    builder.append(" ");
                } else if (!string.isEmpty() && string.length() == 1) {
                    builder.append(Character.toUpperCase(string.charAt(0)));
                    builder.append(" ");
                }
            }
        } catch (Exception ignored) {
        }
        return builder.toString();
    }

    /**
     * OR-ing in the flag here, and AND-ing its complement below, leaves every other paint flag
     * untouched.
     */
    public static void strikeThrough(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void clearStrikeThrough(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * The empty state strikes the text through and disables the view. Otherwise both are undone,
     * so repeated calls always match the latest state.
     */
    public static void strikeThroughIfEmpty(TextView textView, boolean isEmpty) {
        if (isEmpty) {
            strikeThrough(textView);
            textView.setEnabled(false);
        } else {
            clearStrikeThrough(textView);
            textView.setEnabled(true);
        }
    }

    /**
     * getDimensionPixelSize already converts the dimension to whole pixels, so COMPLEX_UNIT_PX
     * keeps the size from being scaled a second time.
     */
    public static void setTextSize(TextView textView, int resId) {
        Resources resources = textView.getContext().getResources();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(resId));
    }

}
