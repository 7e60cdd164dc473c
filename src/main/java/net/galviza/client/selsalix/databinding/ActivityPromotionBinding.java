/*
 * Gives typed access to the views of the promotion screen layout and offers static ways to get
 * that access: inflating R.layout.activity_promotion or attaching to a view tree already inflated
 * from it. A concrete subclass finds each view and hands it to the protected constructor, which
 * keeps it in a final field. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.circle.CircleMenu;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final CircleMenu circleMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * A nested binding for the included drawer header layout, not a View; the header's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite its name this is the EmptyView inside the layout, not the view returned by getRoot();
   * the subclass fills container from the top slot and this field from the next one.
   */
  @NonNull
  public final EmptyView root;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; the subclass passes
   * 1, for the header binding.
   */
  protected ActivityPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, CircleMenu circleMenu, FrameLayout container, Guideline guideline,
      AppCompatTextView headerText, LayoutDrawerHeaderBinding layoutDrawerHeader,
      RecyclerView recyclerView, EmptyView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.circleMenu = circleMenu;
    this.container = container;
    this.guideline = guideline;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, null, false, component);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ActivityPromotionBinding)bind(component, view, R.layout.activity_promotion);
  }
}
