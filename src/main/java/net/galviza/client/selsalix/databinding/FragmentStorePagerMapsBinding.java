package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.service.commonmobileservices.map.CommonMapView;

/**
 * Binding for fragment_store_pager_maps. It exposes only the map view and has no variables or
 * expressions.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentStorePagerMapsBinding extends ViewDataBinding {


  @NonNull
  public final CommonMapView maps;

  protected FragmentStorePagerMapsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonMapView maps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maps = maps;
  }

  @NonNull
  public static FragmentStorePagerMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding mechanism.
   * Everybody who is manually calling this method should pass an instance of
   * type DataBindingComponent in it.
   */
  @Deprecated
  @NonNull
  public static FragmentStorePagerMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be a DataBindingComponent or null despite its Object type. The result is
    // bound to R.layout.fragment_store_pager_maps.
    return ViewDataBinding.<FragmentStorePagerMapsBinding>inflateInternal(inflater, R.layout.fragment_store_pager_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorePagerMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding mechanism.
   * Everybody who is manually calling this method should pass an instance of
   * type DataBindingComponent in it.
   */
  @Deprecated
  @NonNull
  public static FragmentStorePagerMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentStorePagerMapsBinding>inflateInternal(inflater, R.layout.fragment_store_pager_maps, null, false, component);
  }

  public static FragmentStorePagerMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding mechanism.
   * Everybody who is manually calling this method should pass an instance of
   * type DataBindingComponent in it.
   */
  @Deprecated
  public static FragmentStorePagerMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_store_pager_maps layout for this cast to
    // hold.
    return (FragmentStorePagerMapsBinding)bind(component, view, R.layout.fragment_store_pager_maps);
  }
}
