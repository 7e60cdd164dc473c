/*
 * Declares the typed binding for item_product_slider_zoom, a layout with no variables and no
 * exposed views. Its static methods inflate the layout, or wrap a view already inflated from it,
 * using the default binding component, and return the subclass instance as this type.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ItemProductSliderZoomBinding extends ViewDataBinding {
  protected ItemProductSliderZoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductSliderZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemProductSliderZoomBinding>inflateInternal(inflater, R.layout.item_product_slider_zoom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductSliderZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view comes back detached and without layout
    // parameters from a parent, so the caller must size and attach it.
    return ViewDataBinding.<ItemProductSliderZoomBinding>inflateInternal(inflater, R.layout.item_product_slider_zoom, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductSliderZoomBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from item_product_slider_zoom.
    return (ItemProductSliderZoomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_slider_zoom);
  }
}
