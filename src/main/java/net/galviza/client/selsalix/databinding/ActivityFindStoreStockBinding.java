/*
 * Declares the binding for the find-store-stock activity layout: a single view field and static
 * factories, with no bindable variables. The protected constructor takes that one view from the
 * layout-specific subclass. inflate and bind pick a binding component and delegate to the base
 * binding's helpers with R.layout.activity_find_store_stock.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class ActivityFindStoreStockBinding extends ViewDataBinding {
  /**
   * Holds the ConstraintLayout passed to the constructor, assigned once and never replaced.
   */
  @NonNull
  public final ConstraintLayout rootActivityFindStoreStock;

  protected ActivityFindStoreStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootActivityFindStoreStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootActivityFindStoreStock = rootActivityFindStoreStock;
  }

  @NonNull
  public static ActivityFindStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot, and returns its binding cast
    // to this type.
    return ViewDataBinding.<ActivityFindStoreStockBinding>inflateInternal(inflater, R.layout.activity_find_store_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindStoreStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityFindStoreStockBinding>inflateInternal(inflater, R.layout.activity_find_store_stock, null, false, component);
  }

  public static ActivityFindStoreStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindStoreStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper pick the binding class for a view that is already
    // inflated.
    return (ActivityFindStoreStockBinding)bind(component, view, R.layout.activity_find_store_stock);
  }
}
