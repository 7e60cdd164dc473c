/*
 * Declares typed references to the views of the order-detail screen layout, including
 * ConstraintLayout barriers, divider views and the included drawer header's binding, together with
 * a bindable OrderDetailViewModel slot. Instances come from the static inflate and bind factories,
 * which target R.layout.activity_order_detail. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Storing a new view model is left to the abstract setVm,
 * and this class only exposes the current value through getVm.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.order.detail.OrderDetailViewModel;
import net.galviza.client.selsalix.view.circle.CircleMenu;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

  /**
   * Barrier fields give code access to the ConstraintLayout helpers that position views against a
   * group of other views. They are layout views, not data.
   */
  public final Barrier barrier;

  public final Barrier barrierTitleEnd;

  public final CardView cardFifth;

  public final CardView cardFirst;

  public final CardView cardFourth;

  public final CardView cardSecond;

  public final AppCompatTextView cargoPriceTitle;

  public final CircleMenu circleMenu;

  public final FrameLayout container;

  public final AppCompatTextView deliveryAddress;

  public final AppCompatTextView deliveryAddressName;

  public final AppCompatTextView deliveryAddressTitle;

  public final EmptyView emptyView;

  public final AppCompatTextView headerText;

  public final AppCompatTextView invoiceAddress;

  public final AppCompatTextView invoiceAddressName;

  public final AppCompatTextView invoiceAddressTitle;

  public final AppCompatTextView invoiceTitle;

  /**
   * A nested binding for the included drawer header, not a plain view.
   */
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  public final View lineOrder;

  public final View lineSecond;

  public final LinearLayout linearLayoutProduct;

  public final AppCompatTextView orderDateTitle;

  public final AppCompatTextView orderNoTitle;

  public final AppCompatTextView orderReturn;

  public final AppCompatTextView orderStatusTitle;

  public final AppCompatTextView orderSummaryTitle;

  public final AppCompatTextView paymentTypeTitle;

  public final AppCompatTextView products;

  public final AppCompatTextView productsTitle;

  public final AppCompatTextView shipmentTypeTitle;

  public final AppCompatTextView showInvoice;

  public final AppCompatTextView totalDiscountTitle;

  public final AppCompatTextView totalPriceTitle;

  public final AppCompatTextView totalProductsTitle;

  public final AppCompatTextView trackCargo;

  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * Stores each view argument once in a final field. Many parameters share the AppCompatTextView
   * type, so a swapped argument order would still compile but would bind the wrong view.
   */
  protected ActivityOrderDetailBinding(Object parent, View root, int localFieldCount,
      Barrier barrier, Barrier barrierTitleEnd, CardView cardFifth, CardView cardFirst,
      CardView cardFourth, CardView cardSecond, AppCompatTextView cargoPriceTitle,
      CircleMenu circleMenu, FrameLayout container, AppCompatTextView deliveryAddress,
      AppCompatTextView deliveryAddressName, AppCompatTextView deliveryAddressTitle,
      EmptyView emptyView, AppCompatTextView headerText, AppCompatTextView invoiceAddress,
      AppCompatTextView invoiceAddressName, AppCompatTextView invoiceAddressTitle,
      AppCompatTextView invoiceTitle, LayoutDrawerHeaderBinding layoutDrawerHeader,
      View lineOrder, View lineSecond, LinearLayout linearLayoutProduct,
      AppCompatTextView orderDateTitle, AppCompatTextView orderNoTitle,
      AppCompatTextView orderReturn, AppCompatTextView orderStatusTitle,
      AppCompatTextView orderSummaryTitle, AppCompatTextView paymentTypeTitle,
      AppCompatTextView products, AppCompatTextView productsTitle,
      AppCompatTextView shipmentTypeTitle, AppCompatTextView showInvoice,
      AppCompatTextView totalDiscountTitle, AppCompatTextView totalPriceTitle,
      AppCompatTextView totalProductsTitle, AppCompatTextView trackCargo) {
    super(parent, root, localFieldCount);
    this.barrier = barrier;
    this.barrierTitleEnd = barrierTitleEnd;
    this.cardFifth = cardFifth;
    this.cardFirst = cardFirst;
    this.cardFourth = cardFourth;
    this.cardSecond = cardSecond;
    this.cargoPriceTitle = cargoPriceTitle;
    this.circleMenu = circleMenu;
    this.container = container;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressName = deliveryAddressName;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.invoiceAddress = invoiceAddress;
    this.invoiceAddressName = invoiceAddressName;
    this.invoiceAddressTitle = invoiceAddressTitle;
    this.invoiceTitle = invoiceTitle;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.lineOrder = lineOrder;
    this.lineSecond = lineSecond;
    this.linearLayoutProduct = linearLayoutProduct;
    this.orderDateTitle = orderDateTitle;
    this.orderNoTitle = orderNoTitle;
    this.orderReturn = orderReturn;
    this.orderStatusTitle = orderStatusTitle;
    this.orderSummaryTitle = orderSummaryTitle;
    this.paymentTypeTitle = paymentTypeTitle;
    this.products = products;
    this.productsTitle = productsTitle;
    this.shipmentTypeTitle = shipmentTypeTitle;
    this.showInvoice = showInvoice;
    this.totalDiscountTitle = totalDiscountTitle;
    this.totalPriceTitle = totalPriceTitle;
    this.totalProductsTitle = totalProductsTitle;
    this.trackCargo = trackCargo;
  }

  /**
   * Abstract, so the concrete binding decides how the new view model is stored and what refresh it
   * triggers.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    // Returns null until subclass code assigns mVm; after that it returns the last stored value.
    return mVm;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and the tree is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout id and returns the binding the base class builds for it, already
    // typed for the caller.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was created from activity_order_detail, so the base lookup
    // returns this binding type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
