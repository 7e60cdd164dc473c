/*
 * Copies the app's generated R.id resource identifiers into static int constants in this package.
 * SlidingPanelHelper uses slidable_panel and slidable_content to tag the wrapping panel and the
 * activity's original content view. Every other constant simply mirrors the R.id field of the same
 * name.
 */
package app.ui.slide;

import com.solidict.selsalix.R;

public final class ViewIds {

    /**
     * These two are blank finals: the compiler rejects the class unless the static block assigns
     * each exactly once. The first read from another class runs that block.
     */
    public static final int slidable_panel;
    public static final int slidable_content;
    /**
     * Each remaining constant is set inline from the R.id field of the same name; renaming or
     * removing that id in the resources breaks compilation here.
     */
    public static final int blocking = R.id.blocking;
    public static final int cancel_action = R.id.cancel_action;
    public static final int top = R.id.top;
    public static final int right_icon = R.id.right_icon;
    public static final int info = R.id.info;
    public static final int text = R.id.text;
    public static final int chronometer = R.id.chronometer;
    public static final int icon = R.id.icon;
    public static final int end_padder = R.id.end_padder;
    public static final int line3 = R.id.line3;
    public static final int none = R.id.none;
    public static final int time = R.id.time;
    public static final int text2 = R.id.text2;
    public static final int line1 = R.id.line1;
    public static final int title = R.id.title;
    public static final int normal = R.id.normal;
    public static final int media_actions = R.id.media_actions;
    public static final int left = R.id.left;
    public static final int action0 = R.id.action0;
    public static final int action_image = R.id.action_image;
    public static final int right = R.id.right;
    public static final int async = R.id.async;
    public static final int bottom = R.id.bottom;
    public static final int action_container = R.id.action_container;
    public static final int italic = R.id.italic;
    public static final int end = R.id.end;
    public static final int right_side = R.id.right_side;
    public static final int actions = R.id.actions;
    public static final int start = R.id.start;
    public static final int action_text = R.id.action_text;
    public static final int forever = R.id.forever;
    public static final int icon_group = R.id.icon_group;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int action_divider = R.id.action_divider;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_background = R.id.notification_background;

    static {
        // Neither assignment depends on the other, so their order makes no difference.
        slidable_content = R.id.slidable_content;
        slidable_panel = R.id.slidable_panel;
    }
}
