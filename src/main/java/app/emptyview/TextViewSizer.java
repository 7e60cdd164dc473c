/*
 * Applies a text size to a TextView in raw pixels, so callers must pass values already converted
 * to px.
 */
package app.emptyview;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.widget.TextView;

@SuppressLint({"ResourceType"})
public final class TextViewSizer {

    // Unit 0 is pixels
    public static void setTextSize(TextView textView, float textSize) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
