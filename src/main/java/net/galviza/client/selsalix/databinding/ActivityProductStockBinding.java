/*
 * Exposes the four parts of the activity_product_stock layout: an EmptyView, the included
 * drawer-header binding, a RecyclerView and a title image. There are no bindable values, so the
 * binding only caches view references. Its subclass ActivityProductStockBindingImpl maps the views
 * and refreshes the included header.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

abstract public class ActivityProductStockBinding extends ViewDataBinding {

  public final EmptyView emptyView;
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;
  public final RecyclerView recyclerView;
  public final ImageView titleBg;

  /**
   * _localFieldCount is forwarded to the base class; the subclass passes 1, the slot it uses to
   * observe the included header.
   */
  protected ActivityProductStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LayoutDrawerHeaderBinding layoutDrawerHeader, RecyclerView recyclerView,
      ImageView titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.recyclerView = recyclerView;
    this.titleBg = titleBg;
  }

  public static ActivityProductStockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductStockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityProductStockBinding>inflateInternal(inflater, R.layout.activity_product_stock, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are ignored until the
   * caller attaches the view.
   */
  public static ActivityProductStockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductStockBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityProductStockBinding>inflateInternal(inflater, R.layout.activity_product_stock, null, false, component);
  }

  public static ActivityProductStockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductStockBinding bind(View view, Object component) {
    // Binds an existing view tree inflated from activity_product_stock; the cast assumes that
    // layout.
    return (ActivityProductStockBinding)bind(component, view, R.layout.activity_product_stock);
  }
}
