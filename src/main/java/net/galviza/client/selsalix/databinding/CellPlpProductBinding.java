/*
 * Declares the views of the product-list cell, including the nested binding of an included price
 * layout, and four bindable values: a Product and the Booleans isMultiple, isFav and isMargin. A
 * concrete subclass implements the four setters and turns these values into view state. Each
 * getter returns the last value stored by its setter. Static factories inflate cell_plp_product or
 * bind an existing view, using DataBindingUtil's default component unless one is given.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.product.Product;

public abstract class CellPlpProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView campaign;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView isNew;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatTextView outOfStockTV;

  /**
   * This is a binding object for the included price layout, not a View; the included layout's
   * views are reached through it.
   */
  @NonNull
  public final LayoutPricePlpBinding price;

  @NonNull
  public final TextView promotion;

  @NonNull
  public final AppCompatRatingBar ratingBar2;

  @NonNull
  public final AppCompatTextView reviewText;

  @NonNull
  public final ImageView share;

  /**
   * The flags are boxed Booleans, so each one may be null until its setter runs, and any code
   * reading them must allow for null.
   */
  @Bindable
  protected Boolean mIsMultiple;

  @Bindable
  protected Boolean mIsFav;

  /**
   * The product whose data the subclass binds; it is null until setProduct is called.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected Boolean mIsMargin;

  /**
   * Views are supplied already mapped, and the subclass must pass them in exactly this parameter
   * order, since each one is stored under the field of the same position.
   */
  protected CellPlpProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, TextView campaign, ImageView favorite, ImageView image, TextView isNew,
      TextView name, AppCompatTextView outOfStockTV, LayoutPricePlpBinding price, TextView promotion,
      AppCompatRatingBar ratingBar2, AppCompatTextView reviewText, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.campaign = campaign;
    this.favorite = favorite;
    this.image = image;
    this.isNew = isNew;
    this.name = name;
    this.outOfStockTV = outOfStockTV;
    this.price = price;
    this.promotion = promotion;
    this.ratingBar2 = ratingBar2;
    this.reviewText = reviewText;
    this.share = share;
  }

  public abstract void setIsMultiple(@Nullable Boolean isMultiple);

  @Nullable
  public Boolean getIsMultiple() {
    return mIsMultiple;
  }

  public abstract void setIsFav(@Nullable Boolean isFav);

  @Nullable
  public Boolean getIsFav() {
    return mIsFav;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setIsMargin(@Nullable Boolean isMargin);

  @Nullable
  public Boolean getIsMargin() {
    return mIsMargin;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, with the default component filled
   * in.
   */
  @NonNull
  public static CellPlpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPlpProductBinding>inflateInternal(inflater, R.layout.cell_plp_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to add the root view.
   */
  @NonNull
  public static CellPlpProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPlpProductBinding>inflateInternal(inflater, R.layout.cell_plp_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_plp_product instead of inflating a new one.
   */
  public static CellPlpProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlpProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPlpProductBinding)bind(component, view, R.layout.cell_plp_product);
  }
}
