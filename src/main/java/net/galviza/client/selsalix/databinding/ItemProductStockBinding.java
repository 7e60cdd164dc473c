/*
 * Declares the typed binding for item_product_stock, whose one variable is a StoreStokData from
 * the app's data model. No views are exposed; the subclass fills two text views from the variable.
 * Static inflate overloads create the layout with the default binding component, and bind wraps a
 * view already inflated from it.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ItemProductStockBinding extends ViewDataBinding {
  @Bindable
  protected net.galviza.client.selsalix.data.model.StoreStokData mData;

  protected ItemProductStockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable net.galviza.client.selsalix.data.model.StoreStokData data);

  @Nullable
  public net.galviza.client.selsalix.data.model.StoreStokData getData() {
    return mData;
  }

  @NonNull
  public static ItemProductStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemProductStockBinding>inflateInternal(inflater, R.layout.item_product_stock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductStockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the returned root detached, for the caller to
    // add.
    return ViewDataBinding.<ItemProductStockBinding>inflateInternal(inflater, R.layout.item_product_stock, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductStockBinding bind(@NonNull View view) {
    return (ItemProductStockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_stock);
  }
}
