package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

/**
 * Binding for fragment_filter_sort. It exposes the container, root and scroll view and declares no
 * bound variables.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFilterSortBinding extends ViewDataBinding {


  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ScrollView scrollView;

  protected FragmentFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout root, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.root = root;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding mechanism.
   * Everybody who is manually calling this method should pass an instance of
   * type DataBindingComponent in it.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be a DataBindingComponent or null despite its Object type. The result is
    // bound to R.layout.fragment_filter_sort.
    return ViewDataBinding.<FragmentFilterSortBinding>inflateInternal(inflater, R.layout.fragment_filter_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding mechanism.
   * Everybody who is manually calling this method should pass an instance of
   * type DataBindingComponent in it.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentFilterSortBinding>inflateInternal(inflater, R.layout.fragment_filter_sort, null, false, component);
  }

  public static FragmentFilterSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding mechanism.
   * Everybody who is manually calling this method should pass an instance of
   * type DataBindingComponent in it.
   */
  @Deprecated
  public static FragmentFilterSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_filter_sort layout for this cast to hold.
    return (FragmentFilterSortBinding)bind(component, view, R.layout.fragment_filter_sort);
  }
}
