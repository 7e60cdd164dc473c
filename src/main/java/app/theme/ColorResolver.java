/*
 * Reads a color value from a theme attribute of the given context.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;

public class ColorResolver {

    public static int resolveColor(int colorAttr, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{colorAttr});
        try {
            // Yields 0 when the attribute is not defined in the theme. The finally block recycles
            // the array even if getColor throws.
            return typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }
    }

}
