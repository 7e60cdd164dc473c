// Stand-in for Balloon (com.skydoves.balloon.Balloon): a popup showing the given layout on a coloured, rounded
// background beside its anchor (no arrow is drawn); dismissed on touch outside and when its lifecycle owner is destroyed.
package com.skydoves.balloon;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public class Balloon implements DefaultLifecycleObserver {
    private final PopupWindow popup;
    private final FrameLayout content;
    private final float widthRatio;

    private Balloon(Builder b) {
        content = new FrameLayout(b.context);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(b.backgroundColor);
        bg.setCornerRadius(8 * b.context.getResources().getDisplayMetrics().density);
        content.setBackground(bg);
        if (b.layout != null) {
            if (b.layout.getParent() instanceof ViewGroup) ((ViewGroup) b.layout.getParent()).removeView(b.layout);
            b.layout.setVisibility(View.VISIBLE);
            content.addView(b.layout);
        }
        widthRatio = b.widthRatio;
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // Only FADE gets an animation, the platform toast style. ELASTIC, CIRCULAR and OVERSHOOT
        // show with no animation, unlike the library, which animates each of them.
        if (b.animation == BalloonAnimation.FADE) popup.setAnimationStyle(android.R.style.Animation_Toast);
        if (b.lifecycleOwner != null) b.lifecycleOwner.getLifecycle().addObserver(this);
    }

    public boolean isShowing() { return popup.isShowing(); }

    // Shows the balloon to the left of the anchor, vertically centred on it.
    public void showAlignLeft(View anchor, int xOff, int yOff) {
        if (popup.isShowing() || !anchor.isAttachedToWindow()) return;
        int screen = anchor.getResources().getDisplayMetrics().widthPixels;
        int width = widthRatio > 0 ? Math.round(screen * widthRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
        content.measure(width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST) : View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popup.setWidth(content.getMeasuredWidth());
        popup.setHeight(content.getMeasuredHeight());
        popup.showAsDropDown(anchor, -content.getMeasuredWidth() + xOff, -(anchor.getHeight() + content.getMeasuredHeight()) / 2 + yOff);
    }

    public void dismiss() { popup.dismiss(); }

    @Override
    public void onDestroy(LifecycleOwner owner) { dismiss(); }

    public static class Builder {
        final Context context;
        float widthRatio;
        int backgroundColor = 0xFF000000;
        View layout;
        BalloonAnimation animation = BalloonAnimation.NONE;
        LifecycleOwner lifecycleOwner;

        public Builder(Context context) { this.context = context; }

        public Builder setWidthRatio(float value) { widthRatio = value; return this; }
        /**
         * Arrow position, size and orientation are ignored here and no arrow is drawn, while the
         * library draws an arrow on the given side of the balloon.
         */
        public Builder setArrowPosition(float value) { return this; }
        public Builder setArrowSize(int value) { return this; }
        public Builder setBackgroundColor(int value) { backgroundColor = value; return this; }
        public Builder setArrowOrientation(ArrowOrientation value) { return this; }
        public Builder setLayout(View value) { layout = value; return this; }
        public Builder setLayout(ViewBinding value) { layout = value.getRoot(); return this; }
        public Builder setBalloonAnimation(BalloonAnimation value) { animation = value; return this; }
        public Builder setLifecycleOwner(LifecycleOwner value) { lifecycleOwner = value; return this; }

        public Balloon build() { return new Balloon(this); }
    }
}
