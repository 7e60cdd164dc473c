/*
 * Declares the typed views of a selectable list row (icon, title, subtitle, and top and bottom
 * dividers), together with public item and index slots for a subclass to bind. Only setIndex is
 * declared abstract.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.leaderboard.filter.GamificationLeaderboardItemModel;

public abstract class ItemSelectionBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final View topDivider;

    public final View bottomDivider;

    public GamificationLeaderboardItemModel item;

    /**
     * This is a boxed Integer, so a row may carry no index (null).
     */
    public Integer index;

    public ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText,
                                   View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setIndex(Integer index);
}
