/*
 * Declares the typed binding for the item_filter_default layout. It holds the layout's one text
 * view and the bound Value, and offers static factories that either inflate that layout or attach
 * to a view already built from it. Each overload without a component argument forwards to its twin
 * with DataBindingUtil's default component. As a result, only the three component-taking methods
 * name the layout id and reach ViewDataBinding. The subclass implements setFacet and the work of
 * copying the Value into the view.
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
import net.galviza.client.selsalix.data.model.response.product.Value;

public abstract class ItemFilterDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * Backing field read by getFacet. The subclass's setFacet writes it and also marks it dirty, so
   * assigning it directly would not refresh the view.
   */
  @Bindable
  protected Value mFacet;

  protected ItemFilterDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setFacet(@Nullable Value facet);

  @Nullable
  public Value getFacet() {
    return mFacet;
  }

  @NonNull
  public static ItemFilterDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true, root must be
    // non-null for the inflater to attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDefaultBinding>inflateInternal(inflater, R.layout.item_filter_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDefaultBinding>inflateInternal(inflater, R.layout.item_filter_default, null, false, component);
  }

  public static ItemFilterDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_default, the layout id passed
    // alongside it.
    return (ItemFilterDefaultBinding)bind(component, view, R.layout.item_filter_default);
  }
}
