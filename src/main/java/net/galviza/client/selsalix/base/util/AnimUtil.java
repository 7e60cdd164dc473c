/*
 * Runs view animations on the UI: circular reveals, height-based expand and collapse, shake, blink
 * and rotate, plus helpers that measure a TextView and derive durations. Expand and collapse drive
 * a ValueAnimator, and each update writes the animated value into the view's layout height, so the
 * view's LayoutParams must already exist. The toggle methods choose a direction from visibility
 * alone: GONE means expand, and anything else means collapse. Shake, blink and rotate share one
 * duration, which getDefaultDuration reads from an integer resource.
 */
package net.galviza.client.selsalix.base.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.Display;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import net.galviza.client.selsalix.R;

public class AnimUtil {

    /**
     * Grows a circle from the view's center, starting at radius 0 and ending at the given radius
     * in pixels.
     */
    public static void reveal(View view, float radius) {
        int centerX = view.getWidth() / 2;
        int centerY = view.getHeight() / 2;
        Animator animator = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0, radius);
        animator.start();
    }

    public static void reveal(View view) {
        int centerX = view.getWidth() / 2;
        int centerY = view.getHeight() / 2;
        // Uses the distance from the center to a corner, so the circle ends up covering the whole
        // view; for a 200x100 px view the center is (100,50) and the radius is about 111.8.
        float radius = (float) Math.hypot(centerX, centerY);
        Animator animator = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0, radius);
        animator.start();
    }

    public static void expandOrCollapse(View view) {
        if (view.getVisibility() == View.GONE) expand(view);
        else collapse(view);
    }

    /**
     * The listener goes to whichever of expand or collapse runs. On the collapse path it takes the
     * place of the default listener, so the view is set GONE only if this listener does it;
     * otherwise the next toggle collapses again.
     */
    public static void expandOrCollapse(View view, AnimatorListenerAdapter listenerAdapter) {
        if (view.getVisibility() == View.GONE) expand(view, listenerAdapter);
        else collapse(view, listenerAdapter);
    }

    /**
     * Expands by the measured TextView height, but collapses through the plain collapse, which
     * sets GONE when it finishes.
     */
    public static void expandOrCollapseTextView(TextView textView) {
        if (textView.getVisibility() == View.GONE) expandTextView(textView, null);
        else collapse(textView);
    }

    public static void expand(View view) {
        expand(view, null);
    }

    /**
     * Makes the view visible, measures it through ViewUtil.measure, then animates the layout
     * height from 0 up to the measured height. No duration is set, so ValueAnimator's default
     * duration applies.
     */
    public static void expand(final View view, AnimatorListenerAdapter listenerAdapter) {
        view.setVisibility(View.VISIBLE);
        ViewUtil.measure(view);
        final int targetHeight = view.getMeasuredHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, targetHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int padding = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams= view.getLayoutParams();
                // Each frame writes a fixed pixel height, and the last frame leaves the view at
                // targetHeight rather than wrap-content, so later content changes don't resize it.
                layoutParams.height = padding;
                view.setLayoutParams(layoutParams);
            }
        });
        if (listenerAdapter != null)
        valueAnimator.addListener(listenerAdapter);
        valueAnimator.start();
    }

    /**
     * Works like expand, but the target height comes from getTextViewHeight, which measures
     * against the display width rather than the parent.
     */
    public static void expandTextView(final TextView textView, AnimatorListenerAdapter listenerAdapter) {
        textView.setVisibility(View.VISIBLE);
        int targetHeight = getTextViewHeight(textView);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, targetHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int padding = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams= textView.getLayoutParams();
                layoutParams.height = padding;
                textView.setLayoutParams(layoutParams);
            }
        });
        if (listenerAdapter != null)
        valueAnimator.addListener(listenerAdapter);
        valueAnimator.start();
    }

    /**
     * Measures the text at most as wide as the default display, with unbounded height, then adds
     * 26 dp through ThemeUtil.dpToPx. Parent padding and margins play no part in the measurement.
     */
    public static int getTextViewHeight(TextView textview) {
        WindowManager wm = (WindowManager) textview.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width;
        // Display.getSize exists from API 13; older levels fall back to the deprecated getWidth.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            display.getSize(size);
            width = size.x;
        } else {
            width = display.getWidth();
        }
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);

        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        textview.measure(widthMeasureSpec, heightMeasureSpec);
        return textview.getMeasuredHeight() + ThemeUtil.dpToPx(textview.getContext(),26);
    }

    /**
     * The default listener hides the view once its height reaches 0, so a following
     * expandOrCollapse expands it again.
     */
    public static void collapse(final View view) {
        collapse(view, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Animates from the current laid-out height down to 0. A null listener is allowed; without a
     * listener that hides it, the view stays VISIBLE with height 0.
     */
    public static void collapse(final View view, AnimatorListenerAdapter listenerAdapter) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(view.getHeight(), 0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int padding = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams= view.getLayoutParams();
                layoutParams.height = padding;
                view.setLayoutParams(layoutParams);
            }
        });
        if (listenerAdapter != null)
        valueAnimator.addListener(listenerAdapter);
        valueAnimator.start();
    }

    public static void shake(View view) {
        // CycleInterpolator(2) runs the 20 px horizontal offset through two sine cycles, so the
        // view swings to either side twice and ends back at 0.
        Animation animation = new TranslateAnimation(0, 20, 0, 0);
        animation.setDuration(getDefaultDuration(view.getContext()));
        animation.setInterpolator(new CycleInterpolator(2));
        view.startAnimation(animation);
    }

    public static void blink(View view) {
        blink(view, false);
    }

    public static void blink(View view, boolean infinite) {
        // Fades from transparent to opaque once. REVERSE only has an effect when infinite sets a
        // repeat count, which gives an endless fade in and out.
        Animation animation = new AlphaAnimation(0, 1);
        animation.setDuration(getDefaultDuration(view.getContext()));
        animation.setRepeatMode(Animation.REVERSE);
        if (infinite)
            animation.setRepeatCount(Animation.INFINITE);

        view.startAnimation(animation);
    }

    public static void rotate(View view, float degree1, float degree2, Animation.AnimationListener listener) {
        // Rotates about the view's center, and fillAfter keeps the final angle after the animation
        // ends. The listener is passed straight to the animation.
        RotateAnimation rotateAnimation = new RotateAnimation(degree1, degree2, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(getDefaultDuration(view.getContext()));
        rotateAnimation.setAnimationListener(listener);
        view.startAnimation(rotateAnimation);
    }

    /**
     * The same rotation, without a listener.
     */
    public static void rotate(View view, float degree1, float degree2) {
        RotateAnimation rotateAnimation = new RotateAnimation(degree1, degree2, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(getDefaultDuration(view.getContext()));
        view.startAnimation(rotateAnimation);
    }

    /**
     * Call this before changing the layout of the container's children, so that the next layout
     * pass is animated with ChangeBounds. Below API 19 the change applies without animation.
     */
    public static void changeBounds(ViewGroup container) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            TransitionManager.beginDelayedTransition(container, new ChangeBounds());
        }
    }

    /**
     * Reads the measured height, so the view must already have been measured.
     */
    public static int computeDurationFromHeight(View view) {
        return computeDuration(view.getContext(), view.getMeasuredHeight());
    }

    /**
     * Converts pixels to dp, giving one unit per dp: 300 px at density 2.0 gives 150, truncated
     * toward zero.
     */
    public static int computeDuration(Context context, int height) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int)(height / scale );
    }

    public static int getDefaultDuration(Context context) {
        return context.getResources().getInteger(R.integer.default_anim_duration);
    }
}
