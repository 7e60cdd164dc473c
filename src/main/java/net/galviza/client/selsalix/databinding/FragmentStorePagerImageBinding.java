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
import net.galviza.client.selsalix.data.model.response.home.Store;

/**
 * Binding for fragment_store_pager_image. Its only bound state is a Store, and it exposes no views
 * with ids.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentStorePagerImageBinding extends ViewDataBinding {


  /**
   * Change this only through setStore. The subclass marks it dirty there and the image is
   * reloaded.
   */
  @Bindable
  protected Store mStore;

  protected FragmentStorePagerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the image is then loaded with a null address.
   */
  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static FragmentStorePagerImageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentStorePagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component must be a DataBindingComponent or null despite its Object type. The result is
    // bound to R.layout.fragment_store_pager_image.
    return ViewDataBinding.<FragmentStorePagerImageBinding>inflateInternal(inflater, R.layout.fragment_store_pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorePagerImageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentStorePagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentStorePagerImageBinding>inflateInternal(inflater, R.layout.fragment_store_pager_image, null, false, component);
  }

  public static FragmentStorePagerImageBinding bind(@NonNull View view) {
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
  public static FragmentStorePagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_store_pager_image layout for this cast to
    // hold.
    return (FragmentStorePagerImageBinding)bind(component, view, R.layout.fragment_store_pager_image);
  }
}
