/*
 * Holds typed references to the views of the activity_payment layout, to the bindings of its
 * included sub-layouts, and to the PaymentViewModel that the layout's expressions read. Instances
 * come from the static inflate or bind methods, which pass that layout resource to
 * ViewDataBinding. A concrete subclass finds the views and passes them to the protected
 * constructor in field order. The view model is the only settable variable: setViewModel is left
 * abstract for that subclass, while getViewModel reads the shared mViewModel field.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.checkout.payment.PaymentViewModel;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a plain view. checkMasterpass below has the same layout
   * type, so the two are separate instances of one sub-layout.
   */
  @NonNull
  public final LayoutPaymentAddMasterpassBinding addMasterpass;

  @NonNull
  public final SwitchCompat agreementSwitch;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView background;

  /**
   * Included basket title layout; its views are reached through this nested binding.
   */
  @NonNull
  public final LayoutBasketTitleBinding basketTitle;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView cargoPrice;

  @NonNull
  public final AppCompatTextView cargoPriceText;

  @NonNull
  public final LayoutPaymentAddMasterpassBinding checkMasterpass;

  @NonNull
  public final FrameLayout container;

  /**
   * Included card info layout, reached through its own binding. creditCardInfoParent is a separate
   * field.
   */
  @NonNull
  public final LayoutPaymentCardInfoBinding creditCardInfo;

  @NonNull
  public final FrameLayout creditCardInfoParent;

  @NonNull
  public final AppCompatTextView description;

  /**
   * EmptyView from the app's own view package, exposed under its own id.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Included installment layout, reached through its own binding.
   */
  @NonNull
  public final LayoutPaymentInstallmentBinding installment;

  /**
   * The same drawer header binding type that the other activity bindings here include.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final ConstraintLayout priceArea;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productPriceText;

  /**
   * Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPaymentlist;

  @NonNull
  public final AppCompatTextView totalDiscountPrice;

  @NonNull
  public final AppCompatTextView totalDiscountPriceText;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalPriceSc;

  @NonNull
  public final AppCompatTextView totalPriceText;

  @NonNull
  public final AppCompatTextView totalPriceTextSc;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields. Many share the type AppCompatTextView, so a
   * wrong order would put a view in the wrong field without any cast error.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPaymentAddMasterpassBinding addMasterpass, SwitchCompat agreementSwitch,
      TextView agreementText, ImageView background, LayoutBasketTitleBinding basketTitle,
      View bottomLine, AppCompatTextView cargoPrice, AppCompatTextView cargoPriceText,
      LayoutPaymentAddMasterpassBinding checkMasterpass, FrameLayout container,
      LayoutPaymentCardInfoBinding creditCardInfo, FrameLayout creditCardInfoParent,
      AppCompatTextView description, EmptyView emptyView, AppCompatTextView headerText,
      LayoutPaymentInstallmentBinding installment, LayoutDrawerHeaderBinding layoutDrawerHeader,
      AppCompatButton next, ConstraintLayout priceArea, AppCompatTextView productPrice,
      AppCompatTextView productPriceText, RecyclerView rvPaymentlist,
      AppCompatTextView totalDiscountPrice, AppCompatTextView totalDiscountPriceText,
      AppCompatTextView totalPrice, AppCompatTextView totalPriceSc,
      AppCompatTextView totalPriceText, AppCompatTextView totalPriceTextSc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMasterpass = addMasterpass;
    this.agreementSwitch = agreementSwitch;
    this.agreementText = agreementText;
    this.background = background;
    this.basketTitle = basketTitle;
    this.bottomLine = bottomLine;
    this.cargoPrice = cargoPrice;
    this.cargoPriceText = cargoPriceText;
    this.checkMasterpass = checkMasterpass;
    this.container = container;
    this.creditCardInfo = creditCardInfo;
    this.creditCardInfoParent = creditCardInfoParent;
    this.description = description;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.installment = installment;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.next = next;
    this.priceArea = priceArea;
    this.productPrice = productPrice;
    this.productPriceText = productPriceText;
    this.rvPaymentlist = rvPaymentlist;
    this.totalDiscountPrice = totalDiscountPrice;
    this.totalDiscountPriceText = totalDiscountPriceText;
    this.totalPrice = totalPrice;
    this.totalPriceSc = totalPriceSc;
    this.totalPriceText = totalPriceText;
    this.totalPriceTextSc = totalPriceTextSc;
  }

  /**
   * Left to the concrete binding. getViewModel reads only mViewModel, so it returns the new model
   * only if that implementation stores it in the field.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  /**
   * Returns null before any view model has been set.
   */
  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_payment under root with the default binding component; attachToRoot decides
   * whether the new tree is added to root.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for activity_payment, cast to this type without a check.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Wraps an already inflated activity_payment tree instead of creating new views.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
