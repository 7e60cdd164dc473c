/*
 * Holds the eight views of the item_cancel_product layout (a card, an image and six text views)
 * together with the Entry they display, and provides the inflate and bind entry points. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones. Those pass the layout id to ViewDataBinding, which returns the concrete binding. The Entry
 * is supplied through setEntry, which a subclass implements, and is read back with getEntry.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.Entry;

public abstract class ItemCancelProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView color;

  @NonNull
  public final CardView contentOfOrder;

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
   * Set through setEntry. getEntry returns it unchanged and gives null before any entry is set.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * Each view is assigned once and stays fixed. The subclass must pass the views in this parameter
   * order, which differs from their slot order in its binding array.
   */
  protected ItemCancelProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView color, CardView contentOfOrder, AppCompatTextView price,
      AppCompatTextView priceDiscount, AppCompatTextView productBrand, ImageView productImage,
      AppCompatTextView productName, AppCompatTextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.contentOfOrder = contentOfOrder;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.productBrand = productBrand;
    this.productImage = productImage;
    this.productName = productName;
    this.quantity = quantity;
  }

  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ItemCancelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true. Otherwise root just
    // provides layout parameters.
    return ViewDataBinding.<ItemCancelProductBinding>inflateInternal(inflater, R.layout.item_cancel_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ItemCancelProductBinding>inflateInternal(inflater, R.layout.item_cancel_product, null, false, component);
  }

  public static ItemCancelProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cancel_product layout, since the result is cast to this
    // type.
    return (ItemCancelProductBinding)bind(component, view, R.layout.item_cancel_product);
  }
}
