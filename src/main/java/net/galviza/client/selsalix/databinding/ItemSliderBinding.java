/*
 * Abstract binding for the item_slider layout that holds one nullable Banner variable. A caller
 * gets an instance from either inflate overload or from bind, then calls setBanner; the concrete
 * class stores the banner, marks itself dirty and asks for a rebind, and getBanner returns the
 * stored value.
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
public abstract class ItemSliderBinding extends ViewDataBinding {
  @Bindable
  protected net.galviza.client.selsalix.data.model.response.home.Banner mBanner;

  protected ItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable net.galviza.client.selsalix.data.model.response.home.Banner banner);

  @Nullable
  public net.galviza.client.selsalix.data.model.response.home.Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still used to build layout params for the inflated view,
    // but the view is not added to it.
    return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, R.layout.item_slider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is left without a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, R.layout.item_slider, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSliderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from item_slider instead of inflating a new one.
    return (ItemSliderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_slider);
  }
}
