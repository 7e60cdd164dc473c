/*
 * Declares the typed handle for the cell_search_product layout: the container view as a public
 * final field and a bindable Product stored in mProduct. setProduct is abstract, so the
 * implementation can flag and schedule the rebind that writes the product's name. getProduct
 * returns the stored value and is null before any set. The inflate overloads and bind all use the
 * cell_search_product layout id and the default component.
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
public abstract class CellSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  @Bindable
  protected net.galviza.client.selsalix.data.model.response.product.Product mProduct;

  protected CellSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setProduct(@Nullable net.galviza.client.selsalix.data.model.response.product.Product product);

  @Nullable
  public net.galviza.client.selsalix.data.model.response.product.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static CellSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellSearchProductBinding>inflateInternal(inflater, R.layout.cell_search_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CellSearchProductBinding>inflateInternal(inflater, R.layout.cell_search_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CellSearchProductBinding bind(@NonNull View view) {
    return (CellSearchProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_search_product);
  }
}
