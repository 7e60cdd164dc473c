/*
 * Holds the title view and the selection flag of a leaderboard filter entry, plus static factories
 * that inflate or bind the item_gamification_leaderboard_filter layout. The flag is stored in
 * mIsSelected and read back by getIsSelected. setIsSelected is abstract, so a concrete subclass
 * records the change and requests a rebind. Factories that take no component use DataBindingUtil's
 * default one.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class ItemGamificationLeaderboardFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * A Boolean rather than boolean, so it may be null; the subclass treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The title view must come from this layout's bindings; it becomes the final textTitle.
   */
  protected ItemGamificationLeaderboardFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * attachToRoot true adds the entry to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemGamificationLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamificationLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamificationLeaderboardFilterBinding>inflateInternal(inflater, R.layout.item_gamification_leaderboard_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamificationLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamificationLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamificationLeaderboardFilterBinding>inflateInternal(inflater, R.layout.item_gamification_leaderboard_filter, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ItemGamificationLeaderboardFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationLeaderboardFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGamificationLeaderboardFilterBinding)bind(component, view, R.layout.item_gamification_leaderboard_filter);
  }
}
