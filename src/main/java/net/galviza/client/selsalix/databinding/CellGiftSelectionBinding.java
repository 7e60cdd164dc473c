/*
 * Declares the views and Product model of the gift choice card, plus static factories that inflate
 * or bind R.layout.cell_gift_selection. Each factory ends in ViewDataBinding.inflateInternal or
 * bind and returns a concrete subclass. Callers pass a Product to setProduct, and the subclass
 * fills the gift image and name from it.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.product.Product;

/**
 * Exposes the check container, image, card and name views of a gift card; checkLL is exposed for
 * callers but receives no value from the model.
 */
public abstract class CellGiftSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkLL;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final CardView giftLayout;

  @NonNull
  public final TextView giftNameTV;

  /**
   * Null until setProduct runs; getProduct returns the stored reference.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The views come from the inflated layout and are kept in final fields for the life of the
   * binding.
   */
  protected CellGiftSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkLL, ImageView giftImage, CardView giftLayout, TextView giftNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLL = checkLL;
    this.giftImage = giftImage;
    this.giftLayout = giftLayout;
    this.giftNameTV = giftNameTV;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static CellGiftSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGiftSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGiftSelectionBinding>inflateInternal(inflater, R.layout.cell_gift_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a hierarchy.
   */
  @NonNull
  public static CellGiftSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGiftSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGiftSelectionBinding>inflateInternal(inflater, R.layout.cell_gift_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_gift_selection instead of inflating.
   */
  public static CellGiftSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGiftSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellGiftSelectionBinding)bind(component, view, R.layout.cell_gift_selection);
  }
}
