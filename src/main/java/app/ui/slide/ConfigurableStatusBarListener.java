package app.ui.slide;

import android.app.Activity;
import ju.SlidingConfig;

/**
 * The colors come from config on every call, so the -1 values passed to super are never read.
 */
public class ConfigurableStatusBarListener extends StatusBarColorListener {

  private final SlidingConfig config;

  public ConfigurableStatusBarListener(final Activity activity, final SlidingConfig config) {
    super(activity, -1, -1);
    this.config = config;
  }

  @Override
  public void onPanelSlide(final float slideOffset) {
    // The status bar is tinted before the configured listener sees the offset.
    super.onPanelSlide(slideOffset);

    // The configured listener is optional; with none, each callback only runs the base behavior.
    if (config.getListener() != null) {
      config.getListener().onSlideChange(slideOffset);
    }
  }

  @Override
  public void onPanelStateChanged(final int slideState) {
    if (config.getListener() != null) {
      config.getListener().onSlideStateChanged(slideState);
    }
  }

  @Override
  public void onPanelClosed() {
    // the configured listener may consume the close and keep the activity open
    if (config.getListener() != null && config.getListener().onSlideClosed()) {
      return;
    }

    super.onPanelClosed();
  }

  @Override
  public void onPanelOpened() {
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
