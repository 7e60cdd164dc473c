/*
 * Declares the single text view and the bound DeliveryMode of a delivery-mode cell, with static
 * factories that inflate or attach the cell_checkout_delivey_mode layout. Each factory without a
 * component argument forwards to its twin with DataBindingUtil's default component, which then
 * calls ViewDataBinding with the layout id. Subclasses supply the located view and implement
 * setDeliveryMode.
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
import net.galviza.client.selsalix.data.model.DeliveryMode;

public abstract class CellCheckoutDeliveyModeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressLine;

  /**
   * Set by the subclass in setDeliveryMode. getDeliveryMode returns it as last set, possibly null.
   */
  @Bindable
  protected DeliveryMode mDeliveryMode;

  /**
   * The text view is kept in a final field, so it never changes for the life of the binding.
   */
  protected CellCheckoutDeliveyModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView addressLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine = addressLine;
  }

  public abstract void setDeliveryMode(@Nullable DeliveryMode deliveryMode);

  @Nullable
  public DeliveryMode getDeliveryMode() {
    return mDeliveryMode;
  }

  @NonNull
  public static CellCheckoutDeliveyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellCheckoutDeliveyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<CellCheckoutDeliveyModeBinding>inflateInternal(inflater, R.layout.cell_checkout_delivey_mode, root, attachToRoot, component);
  }

  @NonNull
  public static CellCheckoutDeliveyModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellCheckoutDeliveyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<CellCheckoutDeliveyModeBinding>inflateInternal(inflater, R.layout.cell_checkout_delivey_mode, null, false, component);
  }

  @NonNull
  public static CellCheckoutDeliveyModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCheckoutDeliveyModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from cell_checkout_delivey_mode.
    return (CellCheckoutDeliveyModeBinding)bind(component, view, R.layout.cell_checkout_delivey_mode);
  }
}
