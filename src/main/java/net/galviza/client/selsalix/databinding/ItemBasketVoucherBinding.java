/*
 * Typed holder for the item_basket_voucher layout: it keeps the single text view and the bound
 * GiftCheck, and its static factories inflate the layout or attach to an existing view.
 * ItemBasketVoucherBindingImpl supplies setVoucher and the logic that fills the text view, so
 * callers create the binding once and then set a voucher per row.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.GiftCheck;

public abstract class ItemBasketVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * Null until setVoucher is called; read by the subclass when it rebinds.
   */
  @Bindable
  protected GiftCheck mVoucher;

  protected ItemBasketVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The subclass stores the voucher and schedules a rebind rather than updating the text at once.
   */
  public abstract void setVoucher(@Nullable GiftCheck voucher);

  @Nullable
  public GiftCheck getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static ItemBasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends in inflateInternal with item_basket_voucher; the forms without a
    // component use DataBindingUtil's default one.
    return ViewDataBinding.<ItemBasketVoucherBinding>inflateInternal(inflater, R.layout.item_basket_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the new view is returned unattached.
    return ViewDataBinding.<ItemBasketVoucherBinding>inflateInternal(inflater, R.layout.item_basket_voucher, null, false, component);
  }

  @NonNull
  public static ItemBasketVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketVoucherBinding)bind(component, view, R.layout.item_basket_voucher);
  }
}
