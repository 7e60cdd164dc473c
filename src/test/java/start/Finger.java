package start;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUiAutomation;

/** What a finger can tap: a view scrolled to, shown with a size and its middle on the screen. */
public final class Finger {
    private Finger() { }

    private static void settle() throws InterruptedException {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }

    /** The view scrolled to, checked shown with a size and its middle on the screen. */
    public static View onScreen(View v) throws InterruptedException {
        settle();
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        Rect shown = new Rect();
        assertTrue(v + " shown on the screen", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0
                && v.getGlobalVisibleRect(shown) && shown.contains(at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2));
        return v;
    }

    /** A finger's tap: the view on the screen, then clicked. */
    public static void tapShown(View v) throws InterruptedException {
        onScreen(v).performClick();
    }

    /** A finger's press and lift on the view's middle, sent to the screen: the topmost window there takes it (a dialog left on top does). */
    public static void tap(View v) throws InterruptedException {
        int[] at = new int[2];
        onScreen(v).getLocationOnScreen(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** A finger dragged over the screen in ten steps, from one point to another, then the page given time to come to rest. */
    public static void drag(float fromX, float fromY, float toX, float toY) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++)
            ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(t, t + 30 * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(t, t + 330, MotionEvent.ACTION_UP, toX, toY, 0));
        for (int i = 0; i < 30; i++) settle();
    }

    /** How a shown label's text reads on the plain fill under it (its own or its nearest parent's): the contrast ratio. */
    public static double contrastOnFill(android.widget.TextView label) throws InterruptedException {
        View v = onScreen(label);
        while (!(v.getBackground() instanceof android.graphics.drawable.GradientDrawable
                || v.getBackground() instanceof com.google.android.material.shape.MaterialShapeDrawable)) v = (View) v.getParent();
        int fill = (v.getBackground() instanceof android.graphics.drawable.GradientDrawable
                ? ((android.graphics.drawable.GradientDrawable) v.getBackground()).getColor()
                : ((com.google.android.material.shape.MaterialShapeDrawable) v.getBackground()).getFillColor()).getDefaultColor();
        return androidx.core.graphics.ColorUtils.calculateContrast(label.getCurrentTextColor(), fill);
    }
}
