/*
 * Exposes only the price and priceOld text views of the recommended-product price layout, with no
 * discount or spacer view. It holds a nullable Boolean visibility and a nullable Product for a
 * concrete subclass to apply. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with layout_price_recommended, and DataBindingUtil's
 * default component is used when none is passed. The getters return only what the setters last
 * stored.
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

public abstract class LayoutPriceRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceOld;

  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected Product mProduct;

  /**
   * The two view references arrive already resolved from the inflated tree and cannot be replaced
   * afterward.
   */
  protected LayoutPriceRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView price, AppCompatTextView priceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.priceOld = priceOld;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  /**
   * Takes a Product rather than an Entry. Null is accepted and left to the concrete binding to
   * handle.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutPriceRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the inflated view gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutPriceRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceRecommendedBinding>inflateInternal(inflater, R.layout.layout_price_recommended, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static LayoutPriceRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceRecommendedBinding>inflateInternal(inflater, R.layout.layout_price_recommended, null, false, component);
  }

  public static LayoutPriceRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }



  @Deprecated
  public static LayoutPriceRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_price_recommended.
    return (LayoutPriceRecommendedBinding)bind(component, view, R.layout.layout_price_recommended);
  }
}
