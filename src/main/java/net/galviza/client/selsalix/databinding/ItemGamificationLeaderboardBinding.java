/*
 * Holds the views of a leaderboard row (profile image, name and score texts, and two divider
 * lines) plus two bound variables: the row model and its position. Both variables are kept in
 * protected fields that the getters read back, while the abstract setters let a concrete subclass
 * record the change and schedule a rebind. The static inflate and bind methods all resolve to the
 * ViewDataBinding base with the item_gamification_leaderboard layout. The overloads without a
 * component pass the default one.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardItemModel;

public abstract class ItemGamificationLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageProfile;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textScore;

  /**
   * The two line views are exposed for layout access, but no variable is bound to them.
   */
  @NonNull
  public final View viewLineHorizontal;

  @NonNull
  public final View viewLineVertical;

  @Bindable
  protected GamificationLeaderboardItemModel mItem;

  /**
   * Boxed so it can be null; the subclass unboxes null to 0 when building the name text.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Views arrive in the order the subclass takes them from its bindings array, so the parameter
   * order must match slots 1 to 5.
   */
  protected ItemGamificationLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageProfile, AppCompatTextView textName,
      AppCompatTextView textScore, View viewLineHorizontal, View viewLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfile = imageProfile;
    this.textName = textName;
    this.textScore = textScore;
    this.viewLineHorizontal = viewLineHorizontal;
    this.viewLineVertical = viewLineVertical;
  }

  public abstract void setItem(@Nullable GamificationLeaderboardItemModel item);

  @Nullable
  public GamificationLeaderboardItemModel getItem() {
    return mItem;
  }

  /**
   * Can be set independently of the item; in the subclass, changing only the position refreshes
   * the name line but not the avatar or score.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned binding's root is not yet a child of root.
    return ViewDataBinding.<ItemGamificationLeaderboardBinding>inflateInternal(inflater, R.layout.item_gamification_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamificationLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view receives no layout parameters from a container.
    return ViewDataBinding.<ItemGamificationLeaderboardBinding>inflateInternal(inflater, R.layout.item_gamification_leaderboard, null, false, component);
  }

  public static ItemGamificationLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the leaderboard layout.
    return (ItemGamificationLeaderboardBinding)bind(component, view, R.layout.item_gamification_leaderboard);
  }
}
