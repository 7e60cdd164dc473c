/*
 * Gives typed access to the checkout-address layout: three RecyclerViews for billing addresses,
 * delivery addresses and delivery modes, a price area, an expandable campaign detail and buttons,
 * plus two included layouts held as child bindings. A CheckoutAddressViewModel is kept as a
 * bindable property with an abstract setter, so the concrete subclass decides how a new model
 * reaches the views. The static inflate and bind factories either inflate
 * R.layout.activity_checkout_address or wrap an inflated tree of that layout, and every overload
 * ends in one of two base-class calls.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.checkout.address.CheckoutAddressViewModel;
import net.galviza.client.selsalix.view.emptyview.EmptyView;
import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityCheckoutAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addNewAddress;

  @NonNull
  public final AppCompatTextView addNewAddress2;

  @NonNull
  public final ImageView background;

  /**
   * An included layout is exposed as its own binding, not as a View, so its views are reached
   * through this object, and the same holds for layoutDrawerHeader.
   */
  @NonNull
  public final LayoutBasketTitleBinding basketTitle;

  @NonNull
  public final RecyclerView billingAddressRecyclerView;

  @NonNull
  public final View bottomLine;

  /**
   * The campaign detail sits in an ExpandableLayout, so its section can be expanded or collapsed
   * rather than always shown.
   */
  @NonNull
  public final ExpandableLayout campaignDetail;

  @NonNull
  public final AppCompatTextView cargoPrice;

  @NonNull
  public final AppCompatTextView cargoPriceText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView deliveryAddressRecyclerView;

  @NonNull
  public final RecyclerView deliveryModeRecyclerView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final ConstraintLayout priceArea;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productPriceText;

  @NonNull
  public final AppCompatTextView sameDeliveryAndBilling;

  @NonNull
  public final CardView sameDeliveryAndBillingCard;

  @NonNull
  public final AppCompatTextView totalDiscountPrice;

  @NonNull
  public final AppCompatTextView totalDiscountPriceText;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalPriceText;

  @Bindable
  protected CheckoutAddressViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes its mapped slots, since
   * each view is taken purely by position.
   */
  protected ActivityCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addNewAddress, AppCompatTextView addNewAddress2, ImageView background,
      LayoutBasketTitleBinding basketTitle, RecyclerView billingAddressRecyclerView,
      View bottomLine, ExpandableLayout campaignDetail, AppCompatTextView cargoPrice,
      AppCompatTextView cargoPriceText, FrameLayout container,
      RecyclerView deliveryAddressRecyclerView, RecyclerView deliveryModeRecyclerView,
      EmptyView emptyView, AppCompatTextView headerText,
      LayoutDrawerHeaderBinding layoutDrawerHeader, View line, AppCompatButton next,
      ConstraintLayout priceArea, AppCompatTextView productPrice,
      AppCompatTextView productPriceText, AppCompatTextView sameDeliveryAndBilling,
      CardView sameDeliveryAndBillingCard, AppCompatTextView totalDiscountPrice,
      AppCompatTextView totalDiscountPriceText, AppCompatTextView totalPrice,
      AppCompatTextView totalPriceText) {
    // The field count is handed to the base class unchanged and sets how many observable children
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.addNewAddress2 = addNewAddress2;
    this.background = background;
    this.basketTitle = basketTitle;
    this.billingAddressRecyclerView = billingAddressRecyclerView;
    this.bottomLine = bottomLine;
    this.campaignDetail = campaignDetail;
    this.cargoPrice = cargoPrice;
    this.cargoPriceText = cargoPriceText;
    this.container = container;
    this.deliveryAddressRecyclerView = deliveryAddressRecyclerView;
    this.deliveryModeRecyclerView = deliveryModeRecyclerView;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.line = line;
    this.next = next;
    this.priceArea = priceArea;
    this.productPrice = productPrice;
    this.productPriceText = productPriceText;
    this.sameDeliveryAndBilling = sameDeliveryAndBilling;
    this.sameDeliveryAndBillingCard = sameDeliveryAndBillingCard;
    this.totalDiscountPrice = totalDiscountPrice;
    this.totalDiscountPriceText = totalDiscountPriceText;
    this.totalPrice = totalPrice;
    this.totalPriceText = totalPriceText;
  }

  /**
   * Declared abstract, so the concrete binding decides how storing a model updates the views.
   */
  public abstract void setViewModel(@Nullable CheckoutAddressViewModel viewModel);

  @Nullable
  public CheckoutAddressViewModel getViewModel() {
    // Returns only the stored field, so it stays null until a subclass writes mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the inflated tree is added to root,
    // which also provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the one below, and both are keyed to the same layout
    // id.
    return ViewDataBinding.<ActivityCheckoutAddressBinding>inflateInternal(inflater, R.layout.activity_checkout_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the new root gets no parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, matching the one-argument overload above.
    return ViewDataBinding.<ActivityCheckoutAddressBinding>inflateInternal(inflater, R.layout.activity_checkout_address, null, false, component);
  }

  public static ActivityCheckoutAddressBinding bind(@NonNull View view) {
    // The view must be the root of an inflated checkout-address tree for the lookup to find this
    // layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityCheckoutAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.activity_checkout_address being of this
    // type.
    return (ActivityCheckoutAddressBinding)bind(component, view, R.layout.activity_checkout_address);
  }
}
