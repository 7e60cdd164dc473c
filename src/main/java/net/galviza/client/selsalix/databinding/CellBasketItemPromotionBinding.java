/*
 * Declares typed view references and the promotion variable for the basket promotion cell, plus
 * static factories that inflate or bind that layout. Callers get an instance through inflate or
 * bind, which pass layout cell_basket_item_promotion to the data binding library. setPromotion is
 * abstract; the concrete binding stores the value in mPromotion and schedules the rebind.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.PotentialOrderPromotion;

public abstract class CellBasketItemPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartdetailPromotionIconAdd;

  @NonNull
  public final ImageView cartdetailPromotionIconCheckbox;

  @NonNull
  public final AppCompatTextView cartdetailPromotionLabel1;

  @NonNull
  public final AppCompatTextView cartdetailPromotionLabel2;

  @NonNull
  public final LinearLayout cartdetailPromotionLayoutCheckbox;

  @NonNull
  public final LinearLayout promotionContainer;

  @NonNull
  public final FrameLayout promotionSeperator;

  @NonNull
  public final AppCompatTextView promotionTV;

  /**
   * Read by getPromotion and by the concrete binding when it rebinds; setPromotion assigns it.
   */
  @Bindable
  protected PotentialOrderPromotion mPromotion;

  /**
   * Stores views the subclass has already located. _localFieldCount is the number of observables
   * the subclass can watch.
   */
  protected CellBasketItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartdetailPromotionIconAdd, ImageView cartdetailPromotionIconCheckbox,
      AppCompatTextView cartdetailPromotionLabel1, AppCompatTextView cartdetailPromotionLabel2,
      LinearLayout cartdetailPromotionLayoutCheckbox, LinearLayout promotionContainer,
      FrameLayout promotionSeperator, AppCompatTextView promotionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartdetailPromotionIconAdd = cartdetailPromotionIconAdd;
    this.cartdetailPromotionIconCheckbox = cartdetailPromotionIconCheckbox;
    this.cartdetailPromotionLabel1 = cartdetailPromotionLabel1;
    this.cartdetailPromotionLabel2 = cartdetailPromotionLabel2;
    this.cartdetailPromotionLayoutCheckbox = cartdetailPromotionLayoutCheckbox;
    this.promotionContainer = promotionContainer;
    this.promotionSeperator = promotionSeperator;
    this.promotionTV = promotionTV;
  }

  public abstract void setPromotion(@Nullable PotentialOrderPromotion promotion);

  @Nullable
  public PotentialOrderPromotion getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static CellBasketItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBasketItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root still
    // supplies layout params to the inflated view.
    return ViewDataBinding.<CellBasketItemPromotionBinding>inflateInternal(inflater, R.layout.cell_basket_item_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static CellBasketItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBasketItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<CellBasketItemPromotionBinding>inflateInternal(inflater, R.layout.cell_basket_item_promotion, null, false, component);
  }

  public static CellBasketItemPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBasketItemPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_basket_item_promotion layout, because bind uses that
    // layout id to build the matching binding.
    return (CellBasketItemPromotionBinding)bind(component, view, R.layout.cell_basket_item_promotion);
  }
}
