/*
 * Holds a Link value for the item_category_child layout and provides the inflate and bind entry
 * points, exposing no views as fields. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those give the layout id to ViewDataBinding to obtain
 * the concrete binding. The Link is set through setChildren, which a subclass implements, and read
 * with getChildren.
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
import net.galviza.client.selsalix.data.model.Link;

public abstract class ItemCategoryChildBinding extends ViewDataBinding {
  /**
   * Stays null until setChildren runs. getChildren returns it unchanged.
   */
  @Bindable
  protected Link mChildren;

  /**
   * Takes no views, because the subclass keeps the views it writes as private fields.
   */
  protected ItemCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChildren(@Nullable Link children);

  @Nullable
  public Link getChildren() {
    return mChildren;
  }

  @NonNull
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout joins root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCategoryChildBinding>inflateInternal(inflater, R.layout.item_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached.
    return ViewDataBinding.<ItemCategoryChildBinding>inflateInternal(inflater, R.layout.item_category_child, null, false, component);
  }

  public static ItemCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category_child layout, since the result is cast to this
    // type.
    return (ItemCategoryChildBinding)bind(component, view, R.layout.item_category_child);
  }
}
