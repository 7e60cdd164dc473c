/*
 * Builds and shows a full-screen dimmed overlay holding an optional inflated tip layout. The
 * Builder collects options, and build copies them into a new SpotlightView and wires its click
 * handlers. show unwraps the context to its Activity and adds the view to the window's decor view.
 * While measuring, the view moves a LinearLayout tip above or below the target's on-screen
 * position. Every way of closing goes through dismiss, which detaches the view and notifies the
 * dismiss listener.
 */
package net.galviza.client.selsalix.view.spotlight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A tip laid over the screen: a dimmed layer with a custom view; tapping closes it (and, if asked,
 * taps the target), the skip button closes it and reports the skip.
 */
public class SpotlightView extends FrameLayout {

    /**
     * Called after the tip's skip button has dismissed the overlay, with the same id the dismiss
     * listener receives.
     */
    public interface SkipListener {
        void onSkip(String spotlightViewId);
    }

    public interface CustomViewListener {
        void onCustomViewCreated(View customView);
    }

    /**
     * Called by dismiss only when the view was attached, so a second dismiss reports nothing.
     */
    public interface DismissListener {
        void onDismiss(String spotlightViewId);
    }

    /**
     * Set only by the Builder. It supplies the id passed to listeners and the position used in
     * onMeasure.
     */
    private View target;
    private boolean performClick;
    private boolean dismissOnBackPress;
    private DismissListener dismissListener;

    public SpotlightView(Context context) {
        super(context);
    }

    /**
     * The target's view id as text; a target without an id gives "-1" (View.NO_ID), and no target
     * gives null.
     */
    private String spotlightId() {
        return target != null ? String.valueOf(target.getId()) : null;
    }

    /**
     * The parent check makes dismiss a no-op once the view is detached, and the listener runs
     * after removal.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            if (dismissListener != null) dismissListener.onDismiss(spotlightId());
        }
    }

    /** A tip whose texts stand top to bottom is placed just below its target, or just above it when the target is in the lower half. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The inflated tip is the only child build adds, so it is child 0 when present.
        View custom = getChildCount() > 0 ? getChildAt(0) : null;
        if (custom instanceof LinearLayout && target != null && target.isAttachedToWindow()) {
            int[] me = new int[2], at = new int[2];
            getLocationInWindow(me);
            target.getLocationInWindow(at);
            // top and bottom are the target's edges relative to this view. With a height of 2000,
            // a target at top 300 and target height 100: centre 350 < 1000, so the tip goes below
            // with top padding 400. With top 1500: centre 1550 ≥ 1000, so the tip goes above with
            // bottom padding 500.
            int height = MeasureSpec.getSize(heightMeasureSpec), top = at[1] - me[1], bottom = top + target.getHeight();
            boolean below = top + target.getHeight() / 2 < height / 2;
            ((LinearLayout) custom).setGravity(below ? Gravity.TOP : Gravity.BOTTOM);
            custom.setPadding(0, below ? Math.max(0, bottom) : 0, 0, below ? 0 : Math.max(0, height - top));
        }
        // The gravity and padding are set before the normal measure so this pass already uses
        // them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Reacting only to ACTION_UP closes once per press. Key events reach this view only while
        // it holds focus, which show requests.
        if (dismissOnBackPress && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Each setter stores one option and returns the builder for chaining. Options take effect only
     * in build.
     */
    public static class Builder {
        private final Context context;
        private View target;
        private boolean performClick;
        private boolean isCircle;
        private boolean dismissOnBackPress;
        private boolean customViewEnabled;
        private int skipButtonViewId;
        private int customViewId;
        private SkipListener skipListener;
        private CustomViewListener customViewListener;
        private DismissListener dismissListener;
        /**
         * The last view build made; show reuses it instead of building again.
         */
        private SpotlightView view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder performClick(boolean performClick) {
            this.performClick = performClick;
            return this;
        }

        public Builder setIsCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        public Builder dismissOnBackPress(boolean dismissOnBackPress) {
            this.dismissOnBackPress = dismissOnBackPress;
            return this;
        }

        public Builder setIsCustomViewEnabled(boolean customViewEnabled) {
            this.customViewEnabled = customViewEnabled;
            return this;
        }

        public Builder setSkipButtonViewId(int skipButtonViewId) {
            this.skipButtonViewId = skipButtonViewId;
            return this;
        }

        public Builder setCustomViewId(int customViewId) {
            this.customViewId = customViewId;
            return this;
        }

        public Builder setSpotlightSkipListener(SkipListener skipListener) {
            this.skipListener = skipListener;
            return this;
        }

        public Builder setSpotlightCustomViewListener(CustomViewListener customViewListener) {
            this.customViewListener = customViewListener;
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * Each call makes a fresh view and replaces the one show would use.
         */
        public SpotlightView build() {
            final SpotlightView spotlight = new SpotlightView(context);
            spotlight.target = target;
            spotlight.performClick = performClick;
            spotlight.dismissOnBackPress = dismissOnBackPress;
            spotlight.dismissListener = dismissListener;
            // Black at alpha 0xB3 dims the screen beneath. Being clickable makes the overlay take
            // the taps meant for what lies under it.
            spotlight.setBackgroundColor(Color.argb(0xB3, 0, 0, 0));
            spotlight.setClickable(true);
            spotlight.setFocusableInTouchMode(true);
            // The overlay is dismissed before the target's click runs, so anything the target
            // opens is not covered.
            spotlight.setOnClickListener(v -> {
                spotlight.dismiss();
                if (spotlight.performClick && spotlight.target != null) spotlight.target.performClick();
            });
            // The layout is inflated only when it is enabled and has an id. Otherwise the overlay
            // is just the dimmed layer.
            if (customViewEnabled && customViewId != 0) {
                // Inflating with the spotlight as parent but not attached gives the layout
                // FrameLayout params from its XML before addView.
                View custom = LayoutInflater.from(context).inflate(customViewId, spotlight, false);
                spotlight.addView(custom);
                View skip = skipButtonViewId != 0 ? custom.findViewById(skipButtonViewId) : null;
                if (skip != null) {
                    skip.setOnClickListener(v -> {
                        spotlight.dismiss();
                        if (skipListener != null) skipListener.onSkip(spotlight.spotlightId());
                    });
                }
                // Runs after the skip button is wired, so the listener gets the finished layout.
                if (customViewListener != null) customViewListener.onCustomViewCreated(custom);
            }
            view = spotlight;
            return spotlight;
        }

        /** Lays the tip over the screen of the activity the context belongs to. */
        public SpotlightView show() {
            if (view == null) build();
            // Walks down the ContextWrapper chain until it reaches an Activity or a context that
            // wraps nothing.
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            // Without an Activity, nothing is added and the returned view stays detached.
            if (c instanceof Activity) {
                ViewGroup decor = (ViewGroup) ((Activity) c).getWindow().getDecorView();
                decor.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                // Focus lets dispatchKeyEvent see the back key.
                view.requestFocus();
            }
            return view;
        }
    }
}
