/*
 * Declares the views and the bound FavoriteProductResponse of a favourite-product cell that sits
 * inside a swipe layout, and gives static factories that inflate or attach the
 * cell_favorite_product layout. Each factory without a component argument forwards to its twin
 * with DataBindingUtil's default component. That twin passes the layout id to ViewDataBinding,
 * which creates the concrete binding. The constructor receives the twelve located views in a fixed
 * order, and subclasses implement setProduct to store the product and schedule a rebind.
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
import net.galviza.client.selsalix.data.model.response.FavoriteProductResponse;

public abstract class CellFavoriteProductBinding extends ViewDataBinding {
  /**
   * An image view here, unlike the FrameLayout action views of the address cells. It is held next
   * to its container fmAddCart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addCart;

  /**
   * The card and the constraint layout content are separate fields, so either can be reached
   * without looking up the other.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView color;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final android.widget.FrameLayout fmAddCart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView price;

  /**
   * Kept apart from price, so the two amounts can be bound to different views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productBrand;

  /**
   * A plain ImageView rather than the AppCompat variant used for the icons.
   */
  @NonNull
  public final android.widget.ImageView productImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productName;

  /**
   * An image view here, whereas the address cells hold remove as a FrameLayout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView remove;

  /**
   * Wraps the cell so that swiping reveals the action views.
   */
  @NonNull
  public final ru.rambler.libs.swipe_layout.SwipeLayout swipeLayout;

  /**
   * Written by the subclass in setProduct. getProduct returns it as last set, which may be null.
   */
  @Bindable
  protected FavoriteProductResponse mProduct;

  /**
   * The argument order must match the field order used by the subclass. Each view is stored once
   * in a final field.
   */
  protected CellFavoriteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView addCart,
      androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatTextView color,
      androidx.constraintlayout.widget.ConstraintLayout content,
      android.widget.FrameLayout fmAddCart, androidx.appcompat.widget.AppCompatTextView price,
      androidx.appcompat.widget.AppCompatTextView priceDiscount,
      androidx.appcompat.widget.AppCompatTextView productBrand, android.widget.ImageView productImage,
      androidx.appcompat.widget.AppCompatTextView productName,
      androidx.appcompat.widget.AppCompatImageView remove,
      ru.rambler.libs.swipe_layout.SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.cardView = cardView;
    this.color = color;
    this.content = content;
    this.fmAddCart = fmAddCart;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.productBrand = productBrand;
    this.productImage = productImage;
    this.productName = productName;
    this.remove = remove;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations store the product in mProduct and request a rebind.
   */
  public abstract void setProduct(@Nullable FavoriteProductResponse product);

  @Nullable
  public FavoriteProductResponse getProduct() {
    return mProduct;
  }

  @NonNull
  public static CellFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to inflateInternal.
    return ViewDataBinding.<CellFavoriteProductBinding>inflateInternal(inflater, R.layout.cell_favorite_product, root, attachToRoot, component);
  }

  @NonNull
  public static CellFavoriteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<CellFavoriteProductBinding>inflateInternal(inflater, R.layout.cell_favorite_product, null, false, component);
  }

  @NonNull
  public static CellFavoriteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellFavoriteProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from cell_favorite_product, or the cast fails.
    return (CellFavoriteProductBinding)bind(component, view, R.layout.cell_favorite_product);
  }
}
