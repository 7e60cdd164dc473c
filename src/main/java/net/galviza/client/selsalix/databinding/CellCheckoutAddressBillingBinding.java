/*
 * Holds typed references to the billing address cell's views: two text lines, edit and remove
 * frames, and a SwipeLayout from the rambler swipe_layout library. It also holds the bound
 * Address. Instances come from the static inflate and bind factories for layout
 * cell_checkout_address_billing, and the concrete binding implements setAddress.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.Address;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class CellCheckoutAddressBillingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressLine;

  @NonNull
  public final AppCompatTextView addressName;

  @NonNull
  public final FrameLayout edit;

  @NonNull
  public final FrameLayout remove;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Read by getAddress and by the concrete binding when it rebinds; setAddress assigns it.
   */
  @Bindable
  protected Address mAddress;

  /**
   * Keeps the views passed in by the subclass; _localFieldCount is how many observables the
   * subclass can watch.
   */
  protected CellCheckoutAddressBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressLine, AppCompatTextView addressName,
      FrameLayout edit, FrameLayout remove, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine = addressLine;
    this.addressName = addressName;
    this.edit = edit;
    this.remove = remove;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static CellCheckoutAddressBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCheckoutAddressBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params to the new view.
    return ViewDataBinding.<CellCheckoutAddressBillingBinding>inflateInternal(inflater, R.layout.cell_checkout_address_billing, root, attachToRoot, component);
  }

  @NonNull
  public static CellCheckoutAddressBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCheckoutAddressBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no container layout params yet.
    return ViewDataBinding.<CellCheckoutAddressBillingBinding>inflateInternal(inflater, R.layout.cell_checkout_address_billing, null, false, component);
  }

  public static CellCheckoutAddressBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCheckoutAddressBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cell_checkout_address_billing layout; bind uses that layout
    // id to create this binding type.
    return (CellCheckoutAddressBillingBinding)bind(component, view, R.layout.cell_checkout_address_billing);
  }
}
