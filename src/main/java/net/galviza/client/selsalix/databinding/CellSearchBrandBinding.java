/*
 * Declares the typed handle for the cell_search_brand layout: a final text view field plus a
 * bindable GroupBrand that subclasses store in mBrand. setBrand is abstract, so the implementation
 * can mark its dirty flag and schedule a rebind. getBrand just returns the stored value, which is
 * null until one is set. The static inflate and bind helpers all target the cell_search_brand
 * layout with the default component.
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
public abstract class CellSearchBrandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  @Bindable
  protected net.galviza.client.selsalix.data.model.GroupBrand mBrand;

  protected CellSearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setBrand(@Nullable net.galviza.client.selsalix.data.model.GroupBrand brand);

  @Nullable
  public net.galviza.client.selsalix.data.model.GroupBrand getBrand() {
    return mBrand;
  }

  @NonNull
  public static CellSearchBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellSearchBrandBinding>inflateInternal(inflater, R.layout.cell_search_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CellSearchBrandBinding>inflateInternal(inflater, R.layout.cell_search_brand, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CellSearchBrandBinding bind(@NonNull View view) {
    return (CellSearchBrandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_search_brand);
  }
}
