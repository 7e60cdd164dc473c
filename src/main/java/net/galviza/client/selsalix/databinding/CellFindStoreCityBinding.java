/*
 * Declares the views and the Location model of the city row layout, plus static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.cell_find_store_city, so the object returned is a concrete subclass that implements
 * setModel. Callers then pass a Location to setModel to have its name shown in textView.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.Location;

/**
 * Holds fixed references to four views of the city row; the model value and its binding logic live
 * in the subclass.
 */
public abstract class CellFindStoreCityBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootCellFindStore;

  @NonNull
  public final TextView textView;

  /**
   * Stays null until a model is set; getModel returns the stored reference unchanged.
   */
  @Bindable
  protected Location mModel;

  /**
   * Receives views already located in the inflated layout; the fields are final, so the set of
   * views never changes afterwards.
   */
  protected CellFindStoreCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView, ConstraintLayout rootCellFindStore, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.rootCellFindStore = rootCellFindStore;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable Location model);

  @Nullable
  public Location getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CellFindStoreCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFindStoreCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFindStoreCityBinding>inflateInternal(inflater, R.layout.cell_find_store_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static CellFindStoreCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFindStoreCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellFindStoreCityBinding>inflateInternal(inflater, R.layout.cell_find_store_city, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_find_store_city instead of inflating a new one, using
   * the default component.
   */
  public static CellFindStoreCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFindStoreCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFindStoreCityBinding)bind(component, view, R.layout.cell_find_store_city);
  }
}
