/*
 * Holds typed references to the views of the activity_payment_success layout: header texts, an
 * order number label and value, three buttons, an image, a divider view and an EmptyView, plus the
 * included drawer header binding. The inflate overloads create the layout and the bind overloads
 * attach to an existing view inflated from it. Variants without a component argument pass
 * DataBindingUtil's default component to the deprecated variants. A concrete subclass assigns
 * every field once, through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  /**
   * The outermost view of the layout; the subclass takes it from slot 0 of its binding array.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView happyBaby;

  @NonNull
  public final AppCompatTextView headerDescription;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatButton newShopping;

  @NonNull
  public final AppCompatButton orderDetail;

  @NonNull
  public final AppCompatTextView orderNumber;

  @NonNull
  public final AppCompatTextView orderNumberText;

  /**
   * Named root, but this is the EmptyView that holds the header include; it is not the layout's
   * outermost view, which is container.
   */
  @NonNull
  public final EmptyView root;

  @NonNull
  public final AppCompatButton sss;

  /**
   * Parameters after _localFieldCount are in alphabetical order; a subclass must pass each view in
   * this order, whatever slot it occupies.
   */
  protected ActivityPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, FrameLayout container, ImageView happyBaby,
      AppCompatTextView headerDescription, AppCompatTextView headerText,
      LayoutDrawerHeaderBinding layoutDrawerHeader, View line, AppCompatButton newShopping,
      AppCompatButton orderDetail, AppCompatTextView orderNumber,
      AppCompatTextView orderNumberText, EmptyView root, AppCompatButton sss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.happyBaby = happyBaby;
    this.headerDescription = headerDescription;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.line = line;
    this.newShopping = newShopping;
    this.orderDetail = orderDetail;
    this.orderNumber = orderNumber;
    this.orderNumberText = orderNumberText;
    this.root = root;
    this.sss = sss;
  }

  /**
   * Here root is the optional parent ViewGroup and is unrelated to the root field; with
   * attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned binding's
    // root view in a hierarchy.
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, null, false, component);
  }

  public static ActivityPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to the inherited three-argument static bind, whose argument order
    // differs; the cast assumes the view was inflated from activity_payment_success.
    return (ActivityPaymentSuccessBinding)bind(component, view, R.layout.activity_payment_success);
  }
}
