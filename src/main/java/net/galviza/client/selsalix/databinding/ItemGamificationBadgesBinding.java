/*
 * Declares the typed binding for the item_gamification_badges layout. It exposes an image, a title
 * and two divider views, and carries two bound variables: a badge and its position index. Static
 * inflate and bind factories forward the component-less overloads to the component-taking ones
 * with DataBindingUtil's default component. Only those overloads pass
 * R.layout.item_gamification_badges to ViewDataBinding. The subclass implements both setters and
 * the pass that fills the image and title from the badge and sets the horizontal divider from the
 * index.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges;

public abstract class ItemGamificationBadgesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass passes setVisibility the evenness of the index for this view.
   */
  @NonNull
  public final View viewHorizontal;

  /**
   * Reachable by id only. No bound expression in the subclass touches this view.
   */
  @NonNull
  public final View viewVertical;

  /**
   * Boxed position. The subclass unboxes a null as 0, which counts as even.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Badge whose image URL and title are shown. A null badge leaves both as null.
   */
  @Bindable
  protected GamificationBadges mItem;

  protected ItemGamificationBadgesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image1, TextView textTitle, View viewHorizontal,
      View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.textTitle = textTitle;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable GamificationBadges item);

  @Nullable
  public GamificationBadges getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGamificationBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamificationBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, root receives the
    // inflated row.
    return ViewDataBinding.<ItemGamificationBadgesBinding>inflateInternal(inflater, R.layout.item_gamification_badges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamificationBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamificationBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamificationBadgesBinding>inflateInternal(inflater, R.layout.item_gamification_badges, null, false, component);
  }

  public static ItemGamificationBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamificationBadgesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_gamification_badges.
    return (ItemGamificationBadgesBinding)bind(component, view, R.layout.item_gamification_badges);
  }
}
