/*
 * Gives typed access to the cell_store_filter layout, exposing its AppCompatTextView and a
 * bindable StoreFilter that the subclass turns into the text and start drawable. The static
 * inflate and bind overloads mirror each other: the short forms supply DataBindingUtil's default
 * component and forward to the forms that take one. Those forms inflate or bind against
 * R.layout.cell_store_filter and cast the result. Callers change the filter through the abstract
 * setFilter.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.store.list.filter.StoreFilter;

public abstract class CellStoreFilterBinding extends ViewDataBinding {

  /**
   * Text view that shows the filter's label with a check drawable at its start.
   */
  @NonNull public final AppCompatTextView text;

  /**
   * Current filter, written by the subclass's setFilter. It may be null, in which case the cell
   * shows no text and the unchecked drawable.
   */
  @Bindable protected StoreFilter mFilter;

  protected CellStoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations store the filter, mark it dirty and request a rebind, so the view updates on
   * the next binding pass rather than at once.
   */
  public abstract void setFilter(@Nullable StoreFilter filter);

  @Nullable
  public StoreFilter getFilter() {
    // Returns the last value passed to setFilter, or null before any call.
    return mFilter;
  }

  @NonNull
  public static CellStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_store_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the cell_store_filter layout id, so the binding is tied to that layout whatever
    // parent is given.
    return ViewDataBinding.<CellStoreFilterBinding>inflateInternal(inflater, R.layout.cell_store_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_store_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<CellStoreFilterBinding>inflateInternal(inflater, R.layout.cell_store_filter, null, false, component);
  }

  public static CellStoreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellStoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from cell_store_filter; the cast relies on that layout.
    return (CellStoreFilterBinding)bind(component, view, R.layout.cell_store_filter);
  }
}
