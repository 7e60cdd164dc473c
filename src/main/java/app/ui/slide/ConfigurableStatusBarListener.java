/*
 * Adapts a SlidrConfig to the status-bar slide listener. The colors come from the config, not from
 * the constructor. Each slide, state, open and close event goes to the config's listener when one
 * is set.
 */
package app.ui.slide;

import android.app.Activity;
import com.r0adkll.slidr.model.SlidrConfig;

public class ConfigurableStatusBarListener extends StatusBarColorListener {

  private final SlidrConfig config;

  public ConfigurableStatusBarListener(final Activity activity, final SlidrConfig config) {
    // The -1 values are never read: both color getters are overridden to read the config, so
    // hasValidColors and the color blending use the config's colors.
    super(activity, -1, -1);
    this.config = config;
  }

  @Override
  public void onSlideChange(final float slideOffset) {
    super.onSlideChange(slideOffset);

    if (config.getListener() != null) {
      config.getListener().onSlideChange(slideOffset);
    }
  }

  @Override
  public void onStateChanged(final int slideState) {
    if (config.getListener() != null) {
      config.getListener().onSlideStateChanged(slideState);
    }
  }

  @Override
  public void onClosed() {
    // the configured listener may consume the close and keep the activity open
    if (config.getListener() != null && config.getListener().onSlideClosed()) {
      return;
    }

    // Reached when there is no listener or it returns false; the base class then finishes the
    // activity with no exit animation.
    super.onClosed();
  }

  @Override
  public void onOpened() {
    if (config.getListener() != null) {
      config.getListener().onSlideOpened();
    }
  }

  @Override
  public int getPrimaryColor() {
    return config.getPrimaryColor();
  }

  @Override
  public int getSecondaryColor() {
    return config.getSecondaryColor();
  }
}
