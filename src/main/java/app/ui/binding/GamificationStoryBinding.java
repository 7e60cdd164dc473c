/*
 * Abstract data binding base for a story view. It covers a RelativeLayout with an avatar, a
 * circular image, a ring, a badge, a stories progress bar and title and subtitle texts. It also
 * carries two bindable variables, a title string and a Story. inflate and inflateWithComponent
 * obtain the concrete binding for the story layout through inflateInternal, and subclasses
 * implement setTitle and setStory.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import story2.Story;

public abstract class GamificationStoryBinding extends ViewDataBinding {
    /**
     * Public and untouched by the constructor, so it stays null until assigned.
     */
    public String title;

    public final TextView storyTitleText;

    public final LinearLayout storyFooter;

    public final AppCompatImageView storyAvatar;

    public final View storyRing;

    public final ImageView storyBadge;

    public final CircleImageView storyImage;

    /**
     * Like title, this is not final and is null until assigned.
     */
    public Story story;

    public final LinearLayout storyContainer;

    public final RelativeLayout storyRoot;

    public final View storyDivider;

    public final TextView storySubtitleText;

    public final StoriesProgressView storiesProgress;

    /**
     * Same-typed parameters are matched only by position, for example storyRing and storyDivider
     * as plain Views, or the title and subtitle TextViews. Swapping them compiles but mislabels
     * the views.
     */
    public GamificationStoryBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout storyContainer,
                                    AppCompatImageView storyAvatar, CircleImageView storyImage, View storyRing,
                                    LinearLayout storyFooter, View storyDivider, StoriesProgressView storiesProgress,
                                    RelativeLayout storyRoot, ImageView storyBadge, TextView storyTitleText,
                                    TextView storySubtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.storyContainer = storyContainer;
        this.storyAvatar = storyAvatar;
        this.storyImage = storyImage;
        this.storyRing = storyRing;
        this.storyFooter = storyFooter;
        this.storyDivider = storyDivider;
        this.storiesProgress = storiesProgress;
        this.storyRoot = storyRoot;
        this.storyBadge = storyBadge;
        this.storyTitleText = storyTitleText;
        this.storySubtitleText = storySubtitleText;
    }

    /**
     * Uses the default component from DataBindingUtil; pass a component through
     * inflateWithComponent to use another.
     */
    public static GamificationStoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Object component = DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, attachToParent, component);
    }

    @Deprecated
    public static GamificationStoryBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflateInternal(inflater, R.layout.gamification_story_view, parent, attachToParent, component);
    }

    /**
     * Abstract, so each concrete binding decides how a new title is stored and whether it
     * schedules a rebind.
     */
    public abstract void setTitle(String title);

    /**
     * Abstract counterpart to setTitle for the Story variable.
     */
    public abstract void setStory(Story story);
}
