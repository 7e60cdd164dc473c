/*
 * Blends the window's status-bar color between a primary and a secondary color as a SliderPanel
 * slides, and finishes the activity with no animation when the panel closes. State and open events
 * do nothing here. Every color use goes through the overridable getters, so subclasses can supply
 * the colors.
 */
package app.ui.slide;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import com.r0adkll.slidr.widget.SliderPanel;

public class StatusBarColorListener implements SliderPanel.OnPanelSlideListener {

    private final Activity activity;
    private final int primaryColor;
    private final int secondaryColor;
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public StatusBarColorListener(final Activity activity,
                                  final int primaryColor,
                                  final int secondaryColor) {
        this.activity = activity;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public void onStateChanged(final int slideState) {
    }

    @Override
    public void onSlideChange(final float slideOffset) {
        if (!hasValidColors()) {
            return;
        }

        // ArgbEvaluator interpolates each ARGB channel linearly: offset 0 gives the primary color,
        // 1 gives the secondary, and 0.5 gives each channel's midpoint.
        int intermediateColor = (int) evaluator.evaluate(slideOffset, getPrimaryColor(), getSecondaryColor());
        activity.getWindow().setStatusBarColor(intermediateColor);
    }

    @Override
    public void onClosed() {
        activity.finish();
        // Passing 0 for both the enter and exit animation suppresses the transition after finish.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onOpened() {
    }

    public boolean hasValidColors() {
        // -1 marks an unset color; if either getter returns it, onSlideChange returns early and
        // leaves the status bar unchanged.
        return getPrimaryColor() != -1 && getSecondaryColor() != -1;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }
}
