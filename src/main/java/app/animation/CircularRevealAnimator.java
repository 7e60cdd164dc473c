package app.animation;

import android.graphics.Point;
import android.view.View;

/**
 * Interface for animating a view from or to a specific point on the screen.
 */
public interface CircularRevealAnimator {

    /**
     * Plays the animation to reveal the view from a specific point.
     *
     * @param targetView The view that will be revealed.
     * @param origin The point from which the view will be revealed.
     * @param duration The duration of the animation.
     * @param onAnimationEndListener A listener to be notified when the animation ends.
     */
    void revealFrom(View targetView, Point origin, long duration, AnimationEndListener onAnimationEndListener);

    /**
     * Plays the animation to hide the view to a specific point.
     *
     * @param targetView The view that will be hidden.
     * @param origin The point to which the view will be hidden.
     * @param duration The duration of the animation.
     * @param onAnimationStartListener A listener to be notified when the animation starts.
     */
    void hideTo(View targetView, Point origin, long duration, AnimationStartListener onAnimationStartListener);

    /**
     * Listener interface for receiving notifications when the animation ends.
     */
    interface AnimationEndListener {
        /**
         * Callback that is invoked when the animation ends.
         */
        void onAnimationEnd();
    }

    /**
     * Listener interface for receiving notifications when the animation starts.
     */
    interface AnimationStartListener {
        /**
         * Callback that is invoked when the animation starts.
         */
        void onAnimationStart();
    }
}
