package app.ui.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.solidict.selsalix.R;

/**
 * Spins an image and swaps its icon after each turn, looping until stopAnimation.
 */
public class AnimationIconCycler {
    private int position = 0 ;
    private Context context;
    private Animation rotation;
    private ImageView animationLayout;
    private Animation.AnimationListener iconListener;

    public AnimationIconCycler(Context context, ImageView animationLayout) {
        this.context = context;
        this.animationLayout = animationLayout;
        setupAnimation();
    }

    public void setupAnimation()
    {
        final int[] icons = {R.drawable.icon_animation1, R.drawable.icon_animation2, R.drawable.icon_animation3, R.drawable.icon_animation4,R.drawable.icon_animation5};
        // The first icon shows at once, before any rotation ends.
        animationLayout.setImageResource(icons[0]);

        rotation = AnimationUtils.loadAnimation(context, R.anim.rotate_around_center_point);
        rotation.setFillBefore(true);
        iconListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                position = (position + 1) % icons.length;
                animationLayout.setImageResource(icons[position]);
                // Restarting from the end callback is what makes the rotation loop; each turn
                // shows the next icon.
                animationLayout.startAnimation(rotation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };
        rotation.setAnimationListener(iconListener);

    }

    public void startAnimation()
    {
        if (animationLayout != null)
        {
            // A running animation is cancelled and cleared so a restart begins fresh instead of
            // overlapping.
            if (animationLayout.getAnimation() != null )
            {
                animationLayout.getAnimation().cancel();
                animationLayout.clearAnimation();
            }
        }
        rotation.setAnimationListener(iconListener);
        animationLayout.startAnimation(rotation);
        animationLayout.setVisibility(View.VISIBLE);
    }

    public void stopAnimation()
    {
        if (animationLayout != null)
        {
            if (animationLayout.getAnimation() != null )
            {
                animationLayout.getAnimation().cancel();
                animationLayout.clearAnimation();
            }
        }
        if (rotation != null) {
            // Looping ends here until startAnimation reinstalls the listener.
            rotation.setAnimationListener(null);
        }
        animationLayout.setVisibility(View.GONE);
    }


}
