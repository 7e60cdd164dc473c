/*
 * Loops a rotate animation on an ImageView while stepping through five icon drawables, one per
 * rotation. The constructor runs setupAnimation, which shows the first icon and installs a
 * listener. At each animation end the listener advances the index, swaps the image and restarts
 * the same rotation, so the cycle keeps itself going. startAnimation and stopAnimation begin or
 * end that loop by installing or removing the listener and by showing or hiding the view.
 */
package app.ui.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.solidict.selsalix.R;

public class AnimationIconCycler {
    /**
     * Index into the icon array. It is not reset by stop or start, so a restart continues from the
     * last icon shown.
     */
    private int position = 0 ;
    private Context context;
    private Animation rotation;
    private ImageView iconView;
    private Animation.AnimationListener iconListener;

    public AnimationIconCycler(Context context, ImageView iconView) {
        this.context = context;
        this.iconView = iconView;
        setupAnimation();
    }

    public void setupAnimation()
    {
        final int[] icons = {R.drawable.icon_animation1, R.drawable.icon_animation2, R.drawable.icon_animation3, R.drawable.icon_animation4,R.drawable.icon_animation5};
        iconView.setImageResource(icons[0]);

        rotation = AnimationUtils.loadAnimation(context, R.anim.rotate_around_center_point);
        rotation.setFillBefore(true);
        iconListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The index wraps by the array length: from index 4, (4 + 1) % 5 = 0 returns to
                // the first icon.
                position = (position + 1) % icons.length;
                iconView.setImageResource(icons[position]);
                iconView.startAnimation(rotation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };
        rotation.setAnimationListener(iconListener);

    }

    public void startAnimation()
    {
        if (iconView != null)
        {
            if (iconView.getAnimation() != null )
            {
                iconView.getAnimation().cancel();
                iconView.clearAnimation();
            }
        }
        // Reinstalls the listener that stopAnimation removes. Without it the rotation would play
        // once and the icons would not advance.
        rotation.setAnimationListener(iconListener);
        iconView.startAnimation(rotation);
        iconView.setVisibility(View.VISIBLE);
    }

    public void stopAnimation()
    {
        if (iconView != null)
        {
            if (iconView.getAnimation() != null )
            {
                iconView.getAnimation().cancel();
                iconView.clearAnimation();
            }
        }
        if (rotation != null) {
            // Looping ends here until startAnimation reinstalls the listener.
            rotation.setAnimationListener(null);
        }
        iconView.setVisibility(View.GONE);
    }


}
