/*
 * Declares the typed binding for item_product_slider, a layout with no variables and no exposed
 * views. It serves only to inflate the layout or wrap an existing view of it with the default
 * binding component, returning the subclass instance as this type.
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
public abstract class ItemProductSliderBinding extends ViewDataBinding {
  protected ItemProductSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemProductSliderBinding>inflateInternal(inflater, R.layout.item_product_slider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemProductSliderBinding>inflateInternal(inflater, R.layout.item_product_slider, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductSliderBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from item_product_slider.
    return (ItemProductSliderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_slider);
  }
}
