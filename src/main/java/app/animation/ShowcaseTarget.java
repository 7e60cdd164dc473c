package app.animation;

import android.app.Activity;
import android.view.View;

/**
 * One step of a {@link ShowcaseSequence}: the view to highlight, its title and text, the label of the button that
 * dismisses it, and how the highlight looks (rectangle or circle, padding around the view).
 */
public class ShowcaseTarget {
    final Activity activity;
    View target;
    String title;
    String content;
    String dismissText;
    boolean rectangle;
    int padding = -1;
    int radius = -1;
    boolean dismissOnTouch;
    boolean outsideTouchable = true;
    boolean fitNavigationBar = true;
    boolean animated = true;
    boolean ring;

    ShowcaseTarget(Activity activity) { this.activity = activity; }

    /** Builds a target; the setters keep the names the screens call them by. */
    public static class ShowcaseTargetBuilder {
        private final ShowcaseTarget t;

        public ShowcaseTargetBuilder(Activity activity) { t = new ShowcaseTarget(activity); }

        public ShowcaseTargetBuilder setTarget(View view) { t.target = view; return this; }

        public ShowcaseTargetBuilder setTitle(String title) { t.title = title; return this; }

        public ShowcaseTargetBuilder setContentText(String text) { t.content = text; return this; }

        public ShowcaseTargetBuilder setDescription(String text) { t.content = text; return this; }

        public ShowcaseTargetBuilder setDismissText(String text) { t.dismissText = text; return this; }

        public ShowcaseTargetBuilder setSkipText(String text) { t.dismissText = text; return this; }

        public ShowcaseTargetBuilder setRectangleShape() { t.rectangle = true; return this; }

        public ShowcaseTargetBuilder withRectangleShape() { t.rectangle = true; return this; }

        public ShowcaseTargetBuilder setShapePadding(int padding) { t.padding = padding; return this; }

        /** Padding in px added around the highlighted view. */
        public ShowcaseTargetBuilder addHighLight(int padding) { t.padding = padding; return this; }

        /** Corner radius of the highlight; 0 gives sharp corners. */
        public ShowcaseTargetBuilder setRadius(int radius) { t.radius = radius; return this; }

        public ShowcaseTargetBuilder setDismissOnTouch(boolean dismiss) { t.dismissOnTouch = dismiss; return this; }

        /** When false, touches outside the text and button do nothing (unless dismiss on touch is set). */
        public ShowcaseTargetBuilder setOutsideTouchable(boolean touchable) { t.outsideTouchable = touchable; return this; }

        /** When false, the overlay also covers the navigation bar area. */
        public ShowcaseTargetBuilder setFitNavigationBar(boolean fit) { t.fitNavigationBar = fit; return this; }

        /** Each target is shown once per sequence id anyway; kept for the callers. */
        public ShowcaseTargetBuilder setOneShot(boolean oneShot) { return this; }

        /** The overlay fades in unless this is false. */
        public ShowcaseTargetBuilder setAnimated(boolean animated) { t.animated = animated; return this; }

        /** Draws a white ring around the highlight. */
        public ShowcaseTargetBuilder enableRing() { t.ring = true; return this; }

        public ShowcaseTarget build() { return t; }
    }
}
