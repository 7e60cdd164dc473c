/*
 * Declares the typed handle for the empty-basket layout: the babyCryIcon image view and a nullable
 * Boolean visible variable whose setter subclasses implement. The static inflate and bind methods
 * all load or attach layout_basket_empty. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class LayoutBasketEmptyBinding extends ViewDataBinding {
  public final ImageView babyCryIcon;

  /**
   * Holds the last value given to setVisible. It may be null, and getVisible returns it unchanged.
   */
  @Bindable
  protected Boolean mVisible;

  protected LayoutBasketEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView babyCryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyCryIcon = babyCryIcon;
  }

  public abstract void setVisible(@Nullable Boolean Visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutBasketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBasketEmptyBinding>inflateInternal(inflater, R.layout.layout_basket_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasketEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<LayoutBasketEmptyBinding>inflateInternal(inflater, R.layout.layout_basket_empty, null, false, component);
  }

  public static LayoutBasketEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasketEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type, so view is expected to be the root inflated from
    // layout_basket_empty.
    return (LayoutBasketEmptyBinding)bind(component, view, R.layout.layout_basket_empty);
  }
}
