/*
 * Holds the views of a titled board row, which the constructor receives and keeps in final fields,
 * and three bound variables that a subclass fills through the abstract setters. The getters read
 * the protected fields back, so getTitle and getSubtitle return whatever a subclass's setters
 * stored there, or null until then. The view fields are set once here and never change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.gamification.board.GamificationBoardItem;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Base for one gamification board item: the bubble icon and its layout, with the avatar and
 * photo that the title and subtitle variables load.
 */
public abstract class TitledBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CircularImageView avatar;

  /**
   * No getter exposes item in this class; only setItem reaches it.
   */
  @Nullable
  protected GamificationBoardItem item;

  @Nullable
  protected String title;

  @Nullable
  protected String subtitle;

  /**
   * Parameters are matched by position, not by name: button becomes icon, content becomes
   * itemLayout, itemId titleText, week subtitleText, userAvatar arrow and userProfilePhoto avatar.
   */
  protected TitledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button,
      LinearLayout container,
      ConstraintLayout content,
      AppCompatTextView itemId,
      AppCompatTextView week,
      ImageView userAvatar,
      CircularImageView userProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);

    this.icon = button;

    this.container = container;

    this.itemLayout = content;

    this.titleText = itemId;

    this.subtitleText = week;

    this.arrow = userAvatar;

    this.avatar = userProfilePhoto;

  }

  public abstract void setItem(@Nullable GamificationBoardItem item);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

}
