/*
 * Declares the binding for the layout_payment_card_info layout. It exposes a swipe layout, edit
 * and remove frames and a payment type text view as final fields, plus bindable selected and text
 * values whose setters the implementing class supplies. The inflate and bind overloads all resolve
 * to that one layout id, and the short ones fill in DataBindingUtil's default component. The edit
 * and remove frames get no bound values in the implementation, so callers reach them only through
 * these fields.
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

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class LayoutPaymentCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout edit;

  @NonNull
  public final AppCompatTextView paymentTypeText;

  @NonNull
  public final FrameLayout remove;

  /**
   * Root view of the layout in the implementation; it is the view that receives the selection
   * background.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Boxed and nullable; the implementation unboxes null as not selected.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected CharSequence mText;

  protected LayoutPaymentCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout edit, AppCompatTextView paymentTypeText,
      FrameLayout remove, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.paymentTypeText = paymentTypeText;
    this.remove = remove;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind instead of updating
   * views directly.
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
  public static LayoutPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view.
    return ViewDataBinding.<LayoutPaymentCardInfoBinding>inflateInternal(inflater, R.layout.layout_payment_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<LayoutPaymentCardInfoBinding>inflateInternal(inflater, R.layout.layout_payment_card_info, null, false, component);
  }

  public static LayoutPaymentCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_payment_card_info inflation.
    return (LayoutPaymentCardInfoBinding)bind(component, view, R.layout.layout_payment_card_info);
  }
}
