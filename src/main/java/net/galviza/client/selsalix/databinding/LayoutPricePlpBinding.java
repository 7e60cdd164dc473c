/*
 * Gives typed access to the discount, price and priceOld text views and the leftSpace view of the
 * product-list price layout. It holds a nullable Boolean visibility and a nullable Product as
 * bindable inputs, and a concrete subclass applies them. Each inflate or bind overload reaches
 * ViewDataBinding.inflateInternal or bind with layout_price_plp, using DataBindingUtil's default
 * component when the caller omits one. The getters report only the value last handed to the
 * setter.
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

public abstract class LayoutPricePlpBinding extends ViewDataBinding {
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
   * The concrete binding finds the views in the inflated tree and passes them here, so lookups
   * happen once at construction.
   */
  protected LayoutPricePlpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView discount, View leftSpace, AppCompatTextView price,
      AppCompatTextView priceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.leftSpace = leftSpace;
    this.price = price;
    this.priceOld = priceOld;
  }

  /**
   * A null value is accepted; the concrete binding decides how the views react to it.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutPricePlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPricePlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutPricePlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPricePlpBinding>inflateInternal(inflater, R.layout.layout_price_plp, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static LayoutPricePlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPricePlpBinding>inflateInternal(inflater, R.layout.layout_price_plp, null, false, component);
  }

  public static LayoutPricePlpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }



  @Deprecated
  public static LayoutPricePlpBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_price_plp, because of the cast.
    return (LayoutPricePlpBinding)bind(component, view, R.layout.layout_price_plp);
  }
}
