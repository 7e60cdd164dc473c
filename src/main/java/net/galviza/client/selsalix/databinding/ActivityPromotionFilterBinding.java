/*
 * Gives typed access to the views of the promotion filter layout: two buttons, the top FrameLayout
 * and a RecyclerView. The subclass resolves the views and passes them to the protected
 * constructor. The static inflate and bind overloads fill in DataBindingUtil's default component
 * where none is given, and all of them end in inflateInternal or bind with
 * R.layout.activity_promotion_filter.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;

public abstract class ActivityPromotionFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton apply;

  @NonNull
  public final AppCompatButton clear;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount, as this layout observes nothing.
   */
  protected ActivityPromotionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton apply, AppCompatButton clear, FrameLayout container,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.clear = clear;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPromotionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionFilterBinding>inflateInternal(inflater, R.layout.activity_promotion_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is detached.
    return ViewDataBinding.<ActivityPromotionFilterBinding>inflateInternal(inflater, R.layout.activity_promotion_filter, null, false, component);
  }

  @NonNull
  public static ActivityPromotionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ActivityPromotionFilterBinding)bind(component, view, R.layout.activity_promotion_filter);
  }
}
