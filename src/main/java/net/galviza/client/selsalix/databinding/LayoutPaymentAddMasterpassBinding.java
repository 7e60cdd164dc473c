/*
 * Declares the binding for the layout_payment_add_masterpass layout. It exposes one
 * AppCompatTextView field and two bindable values, a Boolean selected flag and a CharSequence
 * text, whose setters are left abstract for the implementing class. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with that one layout id, so each path
 * yields a binding tied to the same layout. The shorter overloads only supply DataBindingUtil's
 * default component.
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

public abstract class LayoutPaymentAddMasterpassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView masterpass;

  /**
   * Held boxed, so it can be null; getSelected returns it unchanged, and the implementation
   * unboxes null as false.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected CharSequence mText;

  protected LayoutPaymentAddMasterpassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView masterpass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterpass = masterpass;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the view is not touched
   * inside this call.
   */
  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setText(@Nullable CharSequence Text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static LayoutPaymentAddMasterpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentAddMasterpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root; with attachToRoot false, root only lends
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutPaymentAddMasterpassBinding>inflateInternal(inflater, R.layout.layout_payment_add_masterpass, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentAddMasterpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentAddMasterpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutPaymentAddMasterpassBinding>inflateInternal(inflater, R.layout.layout_payment_add_masterpass, null, false, component);
  }

  public static LayoutPaymentAddMasterpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentAddMasterpassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a layout_payment_add_masterpass inflation,
    // since bind looks the binding up by that layout id.
    return (LayoutPaymentAddMasterpassBinding)bind(component, view, R.layout.layout_payment_add_masterpass);
  }
}
