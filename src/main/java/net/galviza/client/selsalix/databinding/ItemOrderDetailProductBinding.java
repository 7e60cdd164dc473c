/*
 * Gives typed access to the item_order_detail_product layout for one order line. It exposes nine
 * views as final fields, including the price, discount price, quantity, colour, brand, name and
 * image views, and holds one nullable Entry in mProduct as the bindable input. The inflate and
 * bind factories create or attach the layout. Subclasses implement setProduct to store the entry
 * and schedule the view updates, and getProduct returns it.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.Entry;

public abstract class ItemOrderDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView color;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceDiscount;

  @NonNull
  public final AppCompatTextView productBrand;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView quantity;

  /**
   * The field is bindable and nullable. setProduct in the subclass writes it, and the binding pass
   * reads it there.
   */
  @Bindable
  protected Entry mProduct;

  /**
   * Six of the arguments are AppCompatTextView, so the order of arguments here and in the subclass
   * call must match exactly. A swap, for example between price and priceDiscount, still compiles
   * but puts the texts into the wrong views.
   */
  protected ItemOrderDetailProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView color, ConstraintLayout content,
      AppCompatTextView price, AppCompatTextView priceDiscount, AppCompatTextView productBrand,
      ImageView productImage, AppCompatTextView productName, AppCompatTextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.color = color;
    this.content = content;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.productBrand = productBrand;
    this.productImage = productImage;
    this.productName = productName;
    this.quantity = quantity;
  }

  public abstract void setProduct(@Nullable Entry product);

  @Nullable
  public Entry getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the current default component from DataBindingUtil, which may be null, and passes it
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * 	{@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. As with LayoutInflater, attachToRoot only has an effect when
    // root is non-null.
    return ViewDataBinding.<ItemOrderDetailProductBinding>inflateInternal(inflater, R.layout.item_order_detail_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * 	{@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the layout's root element are not
    // resolved against a container.
    return ViewDataBinding.<ItemOrderDetailProductBinding>inflateInternal(inflater, R.layout.item_order_detail_product, null, false, component);
  }

  public static ItemOrderDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * 	{@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderDetailProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_order_detail_product layout, because the
    // result is cast to this type.
    return (ItemOrderDetailProductBinding)bind(component, view, R.layout.item_order_detail_product);
  }
}
