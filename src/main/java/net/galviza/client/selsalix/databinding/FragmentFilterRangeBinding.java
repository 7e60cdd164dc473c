package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.filter.fragment.range.FilterRangeViewModel;

/**
 * Holds the views of fragment_filter_range that have an id, plus the bound view model. The
 * layout's expressions are applied by the subclass.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFilterRangeBinding extends ViewDataBinding {


  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final TextView tvRangeMax;

  @NonNull
  public final TextView tvRangeMin;

  @NonNull
  public final TextView tvSelectedRange;

  /**
   * Change this only through setViewModel. The subclass marks it dirty there and requests a
   * rebind.
   */
  @Bindable
  protected FilterRangeViewModel mViewModel;

  protected FragmentFilterRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrystalRangeSeekbar rangeSeekbar, ConstraintLayout root, ConstraintLayout scrollView,
      TextView tvRangeMax, TextView tvRangeMin, TextView tvSelectedRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSeekbar = rangeSeekbar;
    this.root = root;
    this.scrollView = scrollView;
    this.tvRangeMax = tvRangeMax;
    this.tvRangeMin = tvRangeMin;
    this.tvSelectedRange = tvSelectedRange;
  }

  /**
   * Null is allowed; the selected range text then binds to null.
   */
  public abstract void setViewModel(@Nullable FilterRangeViewModel viewModel);

  @Nullable
  public FilterRangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be a DataBindingComponent or null despite its Object type. The result is
    // always bound to R.layout.fragment_filter_range.
    return ViewDataBinding.<FragmentFilterRangeBinding>inflateInternal(inflater, R.layout.fragment_filter_range, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterRangeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentFilterRangeBinding>inflateInternal(inflater, R.layout.fragment_filter_range, null, false, component);
  }

  public static FragmentFilterRangeBinding bind(@NonNull View view) {
    // Shorthand that binds with the default component.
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
  public static FragmentFilterRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_filter_range layout for this cast to hold.
    return (FragmentFilterRangeBinding)bind(component, view, R.layout.fragment_filter_range);
  }
}
