package app.ui.slide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import ju.SlidingConfig;
import ju.SlidingPanel;
import lu.SlidingPanelLayout;

public final class SlidingPanelHelper {

  /**
   * Attach {@link SlidingPanel} capability to specified activity
   *
   * @param activity the activity to be attached {@link SlidingPanel}
   * @param defaultSlidingPanelConfig default {@link SlidingConfig} for {@link SlidingPanel}
   * @return default {@link SlidingPanel} attached to the specified activity
   */
  public static SlidingPanel attachSlidingPanel(final Activity activity,
                                            final SlidingConfig defaultSlidingPanelConfig) {
    SlidingPanelLayout slidingPanelLayout =
            wrapContentInPanel(activity, defaultSlidingPanelConfig);

    ConfigurableStatusBarListener statusBarListener =
            new ConfigurableStatusBarListener(activity, defaultSlidingPanelConfig);
    // This one listener both tints the status bar and forwards slide events to the config's
    // listener.
    slidingPanelLayout.setOnPanelSlideListener(statusBarListener);
    return slidingPanelLayout.getDefaultInterface();
  }

  /**
   * Wrap all activity content into draggable {@link android.view.ViewGroup}
   */
  public static SlidingPanelLayout wrapContentInPanel(final Activity activity,
                                                      final SlidingConfig config) {
    // The decor view must have at least one child. Its first child is taken as the whole content.
    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
    View oldContent = decor.getChildAt(0);
    // The content is detached first because a view can have only one parent.
    decor.removeViewAt(0);
    SlidingPanelLayout panelLayout = new SlidingPanelLayout(activity,
            oldContent, config);
    panelLayout.setId(ViewIds.slidable_panel);
    // This replaces any id the content already had.
    oldContent.setId(ViewIds.slidable_content);
    panelLayout.addView(oldContent);
    // Index 0 puts the panel where the old content was, under any later siblings.
    decor.addView(panelLayout, 0);
    return panelLayout;
  }
}
