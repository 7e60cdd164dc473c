/*
 * Exposes the discount, price and priceOld text views and a leftSpace view of the horizontal price
 * layout. It also holds two bindable inputs, a Boolean visibility and a Product, which a concrete
 * subclass applies to those views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout_price_horizontal, using DataBindingUtil's
 * default component when none is passed. The getters return only what the last setter stored.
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
import net.galviza.client.selsalix.data.model.response.product.Product;

public abstract class LayoutPriceHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final View leftSpace;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceOld;

  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected Product mProduct;

  /**
   * The concrete binding passes in views it has already located in the inflated tree. The final
   * fields keep those references for the binding's whole lifetime.
   */
  protected LayoutPriceHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView discount, View leftSpace, AppCompatTextView price,
      AppCompatTextView priceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.leftSpace = leftSpace;
    this.price = price;
    this.priceOld = priceOld;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  /**
   * Takes a Product directly, unlike the basket binding, which takes an Entry.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutPriceHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutPriceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceHorizontalBinding>inflateInternal(inflater, R.layout.layout_price_horizontal, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static LayoutPriceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceHorizontalBinding>inflateInternal(inflater, R.layout.layout_price_horizontal, null, false, component);
  }

  public static LayoutPriceHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }



  @Deprecated
  public static LayoutPriceHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_price_horizontal.
    return (LayoutPriceHorizontalBinding)bind(component, view, R.layout.layout_price_horizontal);
  }
}
