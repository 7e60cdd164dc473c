/*
 * Gives typed access to the discount, price and priceOld text views and the leftSpace view of the
 * product-detail price layout. It keeps a nullable Boolean visibility and a nullable Product as
 * bindable state, and a concrete subclass writes those values into the views. All creation paths
 * go through ViewDataBinding.inflateInternal or bind with layout_price_pdp, falling back to
 * DataBindingUtil's default component. The getters return the last stored value without reading
 * the views.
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

public abstract class LayoutPricePdpBinding extends ViewDataBinding {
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
   * The views are resolved once by the concrete binding and handed in here, so the view tree is
   * never searched again.
   */
  protected LayoutPricePdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView discount, View leftSpace, AppCompatTextView price,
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
   * The concrete binding stores the value and schedules a rebind; passing null is allowed.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutPricePdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPricePdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutPricePdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPricePdpBinding>inflateInternal(inflater, R.layout.layout_price_pdp, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static LayoutPricePdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPricePdpBinding>inflateInternal(inflater, R.layout.layout_price_pdp, null, false, component);
  }

  public static LayoutPricePdpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }



  @Deprecated
  public static LayoutPricePdpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_price_pdp.
    return (LayoutPricePdpBinding)bind(component, view, R.layout.layout_price_pdp);
  }
}
