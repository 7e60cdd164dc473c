/*
 * Declares the typed binding for the item_gamification_board layout. It exposes six views: an
 * action image, a linear container, a constraint content area, a text item, an avatar image and a
 * circular profile photo. It also carries three bound variables: two image URL strings and a
 * GamificationBoardItemModel. Each variable has a getter here and an abstract setter left to a
 * subclass, which must also implement the pass that pushes them into the views. The static
 * factories forward the component-less overloads to the component-taking ones with
 * DataBindingUtil's default component. Only those overloads name R.layout.item_gamification_board.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.board.adapter.GamificationBoardItemModel;

public abstract class ItemGamificationBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView item;

  @NonNull
  public final ImageView userAvatar;

  /**
   * The type comes from the circularimageview library, so the layout must declare that exact view
   * class for the constructor argument to match.
   */
  @NonNull
  public final CircularImageView userProfilePhoto;

  /**
   * String source for the avatar image. A subclass setter writes it; setting the field directly
   * schedules no refresh.
   */
  @Bindable
  protected String mUserAvatarImageUrl;

  /**
   * String source for the circular profile photo, kept apart from the avatar URL so each image can
   * be set on its own.
   */
  @Bindable
  protected String mUserProfilePhotoImageUrl;

  /**
   * Row model for the board entry. It shares its name with the item text view, but the two are
   * separate members: this field is the data and the view is the widget.
   */
  @Bindable
  protected GamificationBoardItemModel mItem;

  /**
   * Receives the views already mapped from the layout, in the order the subclass extracts them,
   * and keeps them as final public fields.
   */
  protected ItemGamificationBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, LinearLayout container, ConstraintLayout content,
      AppCompatTextView item, ImageView userAvatar, CircularImageView userProfilePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.content = content;
    this.item = item;
    this.userAvatar = userAvatar;
    this.userProfilePhoto = userProfilePhoto;
  }

  public abstract void setUserAvatarImageUrl(@Nullable String userAvatarImageUrl);

  @Nullable
  public String getUserAvatarImageUrl() {
    return mUserAvatarImageUrl;
  }

  public abstract void setUserProfilePhotoImageUrl(@Nullable String userProfilePhotoImageUrl);

  @Nullable
  public String getUserProfilePhotoImageUrl() {
    return mUserProfilePhotoImageUrl;
  }

  public abstract void setItem(@Nullable GamificationBoardItemModel item);

  @Nullable
  public GamificationBoardItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGamificationBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamificationBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, root must be
    // non-null to receive the row.
    return ViewDataBinding.<ItemGamificationBoardBinding>inflateInternal(inflater, R.layout.item_gamification_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamificationBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamificationBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamificationBoardBinding>inflateInternal(inflater, R.layout.item_gamification_board, null, false, component);
  }

  public static ItemGamificationBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_gamification_board, the layout id passed
    // with it.
    return (ItemGamificationBoardBinding)bind(component, view, R.layout.item_gamification_board);
  }
}
