/*
 * Declares the typed handle for the basket title layout: basket, shipping and payment images, two
 * dot images, and a nullable Integer position variable whose setter subclasses implement. The
 * static inflate and bind methods create or attach a binding for layout_basket_title. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class LayoutBasketTitleBinding extends ViewDataBinding {
  public final AppCompatImageView basketImage;

  public final ImageView dot1;

  public final ImageView dot2;

  public final AppCompatImageView paymentImage;

  public final AppCompatImageView shippingImage;

  /**
   * Holds the last value passed to setPosition; getPosition returns it unchanged, including null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the five views supplied by the subclass and hands _localFieldCount to the base class
   * unchanged.
   */
  protected LayoutBasketTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView basketImage, ImageView dot1, ImageView dot2,
      AppCompatImageView paymentImage, AppCompatImageView shippingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketImage = basketImage;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.paymentImage = paymentImage;
    this.shippingImage = shippingImage;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutBasketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBasketTitleBinding>inflateInternal(inflater, R.layout.layout_basket_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasketTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBasketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent-supplied layout parameters and
    // stays unattached.
    return ViewDataBinding.<LayoutBasketTitleBinding>inflateInternal(inflater, R.layout.layout_basket_title, null, false, component);
  }

  public static LayoutBasketTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasketTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so view is expected to be the root inflated from
    // layout_basket_title.
    return (LayoutBasketTitleBinding)bind(component, view, R.layout.layout_basket_title);
  }
}
