/*
 * Declares the views and the bound Address of a checkout address cell, with static factories that
 * inflate or attach the cell_checkout_address layout. Each factory without a component argument
 * forwards to its twin with DataBindingUtil's default component. That twin hands the layout id to
 * ViewDataBinding, which builds the concrete binding. Subclasses pass the located views to the
 * constructor and must implement setAddress to store the address and schedule a rebind.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.Address;

public abstract class CellCheckoutAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressName;

  @NonNull
  public final android.widget.FrameLayout edit;

  @NonNull
  public final android.widget.FrameLayout remove;

  @NonNull
  public final ru.rambler.libs.swipe_layout.SwipeLayout swipeLayout;

  /**
   * Written by the subclass in setAddress. getAddress returns it exactly as last set, which may be
   * null.
   */
  @Bindable
  protected Address mAddress;

  /**
   * Each view is stored once here in a final field, so holders may keep references to them for the
   * life of the binding.
   */
  protected CellCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView addressLine,
      androidx.appcompat.widget.AppCompatTextView addressName, android.widget.FrameLayout edit,
      android.widget.FrameLayout remove, ru.rambler.libs.swipe_layout.SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine = addressLine;
    this.addressName = addressName;
    this.edit = edit;
    this.remove = remove;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations store the value in mAddress and request a rebind rather than touching views
   * directly.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static CellCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for cell_checkout_address, passing root and attachToRoot through to
    // inflateInternal as given.
    return ViewDataBinding.<CellCheckoutAddressBinding>inflateInternal(inflater, R.layout.cell_checkout_address, root, attachToRoot, component);
  }

  @NonNull
  public static CellCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<CellCheckoutAddressBinding>inflateInternal(inflater, R.layout.cell_checkout_address, null, false, component);
  }

  @NonNull
  public static CellCheckoutAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCheckoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cell_checkout_address. The cast holds only for a view of
    // that layout.
    return (CellCheckoutAddressBinding)bind(component, view, R.layout.cell_checkout_address);
  }
}
