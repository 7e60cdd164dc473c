/*
 * Holds the views of activity_gamification_badges_detail, a root BaseCloudBackgroundLayout, an
 * AppCompatImageView, two TextViews and a plain View, together with a bindable GamificationBadges
 * item. Callers get an instance via inflate or bind and then call setItem, which a subclass
 * implements. getItem returns the stored reference, or null if none was set. All factories go
 * through ViewDataBinding with R.layout.activity_gamification_badges_detail, and overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import net.galviza.client.selsalix.view.BaseCloudBackgroundLayout;

public abstract class ActivityGamificationBadgesDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseCloudBackgroundLayout baseView;

  @NonNull
  public final AppCompatImageView imageTop;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewVertical;

  /**
   * Null until a subclass's setItem stores a value; getItem returns this field unchanged.
   */
  @Bindable
  protected GamificationBadges mItem;

  /**
   * Subclasses pass the views already located in the inflated tree, with the root as baseView.
   */
  protected ActivityGamificationBadgesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCloudBackgroundLayout baseView, AppCompatImageView imageTop,
      TextView textDescription, TextView textTitle, View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.imageTop = imageTop;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewVertical = viewVertical;
  }

  /**
   * Abstract so that the concrete binding decides how storing an item affects the views.
   */
  public abstract void setItem(@Nullable GamificationBadges item);

  @Nullable
  public GamificationBadges getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityGamificationBadgesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the tree is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationBadgesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationBadgesDetailBinding>inflateInternal(inflater, R.layout.activity_gamification_badges_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationBadgesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree stays detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationBadgesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationBadgesDetailBinding>inflateInternal(inflater, R.layout.activity_gamification_badges_detail, null, false, component);
  }

  public static ActivityGamificationBadgesDetailBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGamificationBadgesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding on view for this layout id, then narrows the general
    // ViewDataBinding result to this type.
    return (ActivityGamificationBadgesDetailBinding)bind(component, view, R.layout.activity_gamification_badges_detail);
  }
}
