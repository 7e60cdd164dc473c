package net.galviza.client.selsalix.base.util;

import android.view.View;
import android.view.ViewGroup;

/** Scrolling to and measuring views. */
public final class ViewUtil {
    private ViewUtil() {}

    /** Scrolls [scrollView] (a ScrollView or NestedScrollView) to [view] and focuses it. */
    public static void requestFocus(ViewGroup scrollView, View view) {
        requestFocus(scrollView, view, null);
    }

    /** As above; [parentView] is the view inside the scroll view that holds [view]. */
    public static void requestFocus(ViewGroup scrollView, View view, View parentView) {
        int y = view.getTop() + (parentView != null ? parentView.getTop() : 0);
        scrollView.post(() -> scrollView.scrollTo(0, y));
        view.requestFocus();
    }

    /** Measures [view] at the width of its parent and its own content height. */
    public static void measure(View view) {
        View parent = (View) view.getParent();
        int width = parent != null ? parent.getWidth() : 0;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }
}
