package app.ui.slide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrInterface;
import com.r0adkll.slidr.widget.SliderPanel;

public final class SlidingPanelHelper {

  /**
   * Attach {@link SlidrInterface} capability to specified activity
   *
   * @param activity the activity to be attached {@link SlidrInterface}
   * @param defaultSlidingPanelConfig default {@link SlidrConfig} for {@link SlidrInterface}
   * @return default {@link SlidrInterface} attached to the specified activity
   */
  public static SlidrInterface attachSlidingPanel(final Activity activity,
                                            final SlidrConfig defaultSlidingPanelConfig) {
    SliderPanel slidingPanelLayout =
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
  public static SliderPanel wrapContentInPanel(final Activity activity,
                                                      final SlidrConfig config) {
    // The decor view must have at least one child. Its first child is taken as the whole content.
    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
    View oldContent = decor.getChildAt(0);
    // The content is detached first because a view can have only one parent.
    decor.removeViewAt(0);
    SliderPanel panelLayout = new SliderPanel(activity,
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
