/*
 * Declares the views and the FilterViewModel slot for the filter activity layout, with static
 * factories that inflate or bind R.layout.activity_filter. The layout-specific subclass passes the
 * views into the protected constructor and implements setViewModel. The factories only choose a
 * binding component and delegate to the base helpers.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.filter.FilterViewModel;
import net.galviza.client.selsalix.view.PagerTabsIndicator;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton apply;

  @NonNull
  public final AppCompatButton clear;

  @NonNull
  public final FrameLayout container;

  /**
   * This ConstraintLayout sits inside the layout under the id root. It is a separate view from the
   * binding's own root, which the subclass keeps from slot 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PagerTabsIndicator tabsIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned by the subclass's setViewModel, which also schedules a rebind; getViewModel returns
   * it as is.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton apply, AppCompatButton clear, FrameLayout container,
      ConstraintLayout root, PagerTabsIndicator tabsIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.clear = clear;
    this.container = container;
    this.root = root;
    this.tabsIndicator = tabsIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot, and returns its binding cast
    // to this type.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper choose the binding class for a view that is already
    // inflated.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
