/*
 * Gives typed access to the five views of the cell_last_visited layout and holds the Product they
 * display. Every static inflate and bind overload ends in ViewDataBinding with the
 * cell_last_visited layout id. The shorter overloads fill in DataBindingUtil's default component.
 * The object they return is a subclass that implements setProduct and writes the product's fields
 * into these view fields.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.data.model.response.product.Product;

public abstract class CellLastVisitedBinding extends ViewDataBinding {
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

  /**
   * Written only by the subclass's setProduct; getProduct returns this same reference, so it is
   * null until a product has been set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The subclass supplies the views already looked up from the inflated layout, in this parameter
   * order. The local field count tells the base class how many observable slots the subclass may
   * register.
   */
  protected CellLastVisitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView price, AppCompatTextView priceDiscount, AppCompatTextView productBrand,
      ImageView productImage, AppCompatTextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.productBrand = productBrand;
    this.productImage = productImage;
    this.productName = productName;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static CellLastVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the layout can take layout parameters from that parent
   * without being added to it.
   */
  @NonNull
  @Deprecated
  public static CellLastVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellLastVisitedBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.cell_last_visited, root, attachToRoot, component);
  }

  @NonNull
  public static CellLastVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLastVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellLastVisitedBinding>inflateInternal(inflater, net.galviza.client.selsalix.R.layout.cell_last_visited, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from cell_last_visited instead of inflating a
   * new one.
   */
  public static CellLastVisitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLastVisitedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellLastVisitedBinding)bind(component, view, net.galviza.client.selsalix.R.layout.cell_last_visited);
  }
}
