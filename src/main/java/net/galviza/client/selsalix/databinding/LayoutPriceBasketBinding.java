/*
 * Exposes the two price text views of the basket price layout and holds its two bindable inputs, a
 * Boolean visibility and an Entry product, whose setters a concrete subclass supplies. Callers
 * obtain an instance through inflate or bind. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with layout_price_basket, using DataBindingUtil's
 * default component when the caller passes none. The getters only return the value the last setter
 * stored and never read the views.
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
import net.galviza.client.selsalix.data.model.Entry;

public abstract class LayoutPriceBasketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceOld;

  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected Entry mProduct;

  protected LayoutPriceBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView price, AppCompatTextView priceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.priceOld = priceOld;
  }

  /**
   * The concrete binding stores the value in mVisibility and schedules a rebind; null is accepted.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  /**
   * Takes an Entry rather than a Product, so the views are filled from the entry's own totals and
   * quantity price.
   */
  public abstract void setProduct(@Nullable Entry product);

  @Nullable
  public Entry getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutPriceBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPriceBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceBasketBinding>inflateInternal(inflater, R.layout.layout_price_basket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPriceBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceBasketBinding>inflateInternal(inflater, R.layout.layout_price_basket, null, false, component);
  }

  public static LayoutPriceBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceBasketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // layout_price_basket.
    return (LayoutPriceBasketBinding)bind(component, view, R.layout.layout_price_basket);
  }
}
