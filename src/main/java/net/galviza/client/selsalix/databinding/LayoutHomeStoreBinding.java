/*
 * Abstract binding for layout_home_store. It exposes the show_in_map and store_title text views as
 * final fields and holds one nullable Store variable. A caller gets an instance from inflate or
 * bind, sets the store through the abstract setStore that the concrete class implements, and reads
 * it back with getStore.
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
public abstract class LayoutHomeStoreBinding extends ViewDataBinding {
  /**
   * The binding sets no text or listener on this view; callers attach behaviour to it themselves.
   */
  @NonNull
  public final android.widget.TextView showInMap;

  @NonNull
  public final android.widget.TextView storeTitle;

  /**
   * Null until setStore runs; getStore returns whatever was last passed, including null.
   */
  @Bindable
  protected net.galviza.client.selsalix.data.model.response.home.Store mStore;

  protected LayoutHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView showInMap,
      android.widget.TextView storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showInMap = showInMap;
    this.storeTitle = storeTitle;
  }

  public abstract void setStore(@Nullable net.galviza.client.selsalix.data.model.response.home.Store store);

  @Nullable
  public net.galviza.client.selsalix.data.model.response.home.Store getStore() {
    return mStore;
  }

  @NonNull
  public static LayoutHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root, and the binding for the layout is still
    // returned.
    return ViewDataBinding.<LayoutHomeStoreBinding>inflateInternal(inflater, R.layout.layout_home_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned without a parent, so the caller must place it in a container.
    return ViewDataBinding.<LayoutHomeStoreBinding>inflateInternal(inflater, R.layout.layout_home_store, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeStoreBinding bind(@NonNull View view) {
    // Wraps a store view that is already inflated, without inflating it again.
    return (LayoutHomeStoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_store);
  }
}
