/*
 * Declares the typed handle for the cell_search_haeder layout, which exposes no view fields, only
 * a bindable SearchHeader kept in mSearchHeader. The implementation supplies setSearchHeader and
 * updates the view from it. getSearchHeader returns the stored value, which is null until one is
 * set. Each inflate overload and bind resolve the binding through the cell_search_haeder layout id
 * and the default component.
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
public abstract class CellSearchHaederBinding extends ViewDataBinding {
  @Bindable
  protected net.galviza.client.selsalix.ui.product.search.adapter.cell.header.SearchHeader mSearchHeader;

  /**
   * Passes no views to the parent; the header's text view is held privately by the implementation.
   */
  protected CellSearchHaederBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchHeader(@Nullable net.galviza.client.selsalix.ui.product.search.adapter.cell.header.SearchHeader searchHeader);

  @Nullable
  public net.galviza.client.selsalix.ui.product.search.adapter.cell.header.SearchHeader getSearchHeader() {
    return mSearchHeader;
  }

  @NonNull
  public static CellSearchHaederBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent is only used to build layout params.
    return ViewDataBinding.<CellSearchHaederBinding>inflateInternal(inflater, R.layout.cell_search_haeder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchHaederBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CellSearchHaederBinding>inflateInternal(inflater, R.layout.cell_search_haeder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CellSearchHaederBinding bind(@NonNull View view) {
    return (CellSearchHaederBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cell_search_haeder);
  }
}
