/*
 * Starts and stops a rotation on an image view through the AnimListener start and stop calls.
 */
package net.galviza.client.selsalix.util;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import net.galviza.client.selsalix.R;

/**
 * Turns the progress dialog's loading image until stopped. Without an image it does nothing.
 */
public class AnimationUtil implements AnimListener {
    private final Context context;
    private final ImageView imageView;

    public AnimationUtil(Context context, ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void start() {
        if (imageView != null) {
            // The animation is loaded anew on each start, so calling start again restarts the turn
            // from the beginning.
            imageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_around_center_point));
        }
    }

    @Override
    public void stop() {
        if (imageView != null) {
            // Cancels the running rotation; a later start loads it again.
            imageView.clearAnimation();
        }
    }
}
