/*
 * Typed access point for one basket row: it holds a final reference to each named view of the
 * item_basket layout plus the bound Entry. Its static factories either inflate that layout or
 * attach to an already inflated view. The concrete subclass ItemBasketBindingImpl fills these
 * references and turns an Entry into text, image and price values. Callers normally inflate or
 * bind once, keep the returned object, then call setEntry whenever the row shows a different
 * entry.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.Entry;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class ItemBasketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView brandName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cartItemMinus;

  @NonNull
  public final ImageView cartItemPlus;

  @NonNull
  public final TextView cartItemQuantity;

  @NonNull
  public final RecyclerView cartdetailPromotionRecyclerView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Nested binding for the included price layout rather than a plain view; the subclass passes it
   * the whole Entry and rebinds it together with the row.
   */
  @NonNull
  public final LayoutPriceBasketBinding price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout promotionContainer;

  @NonNull
  public final FrameLayout promotionSeperator;

  @NonNull
  public final TextView promotionTV;

  @NonNull
  public final LinearLayout quantityArea;

  @NonNull
  public final AppCompatImageView removeSwipe;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView variantName;

  /**
   * Last entry handed to setEntry; it stays null until one is set, and the subclass reads it on
   * every rebind.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * Stores the already resolved views by position; the subclass looks them up and casts them
   * before calling here, so swapping two arguments would swap the views the fields point to.
   */
  protected ItemBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView brandName, CardView cardView, ImageView cartItemMinus,
      ImageView cartItemPlus, TextView cartItemQuantity,
      RecyclerView cartdetailPromotionRecyclerView, ConstraintLayout content, AppCompatTextView name,
      LayoutPriceBasketBinding price, ImageView productImage, LinearLayout promotionContainer,
      FrameLayout promotionSeperator, TextView promotionTV, LinearLayout quantityArea,
      AppCompatImageView removeSwipe, SwipeLayout swipeLayout, TextView variantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.cardView = cardView;
    this.cartItemMinus = cartItemMinus;
    this.cartItemPlus = cartItemPlus;
    this.cartItemQuantity = cartItemQuantity;
    this.cartdetailPromotionRecyclerView = cartdetailPromotionRecyclerView;
    this.content = content;
    this.name = name;
    this.price = price;
    this.productImage = productImage;
    this.promotionContainer = promotionContainer;
    this.promotionSeperator = promotionSeperator;
    this.promotionTV = promotionTV;
    this.quantityArea = quantityArea;
    this.removeSwipe = removeSwipe;
    this.swipeLayout = swipeLayout;
    this.variantName = variantName;
  }

  /**
   * Implemented by the subclass, which records the entry, marks it dirty and requests a rebind
   * instead of updating the views at once.
   */
  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  /**
   * Convenience form that uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end in inflateInternal with the item_basket layout; attachToRoot decides
    // whether the new row is added to root immediately, as with LayoutInflater.
    return ViewDataBinding.<ItemBasketBinding>inflateInternal(inflater, R.layout.item_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new row is returned unattached.
    return ViewDataBinding.<ItemBasketBinding>inflateInternal(inflater, R.layout.item_basket, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_basket instead of inflating a new one.
   */
  @NonNull
  public static ItemBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketBinding)bind(component, view, R.layout.item_basket);
  }
}
