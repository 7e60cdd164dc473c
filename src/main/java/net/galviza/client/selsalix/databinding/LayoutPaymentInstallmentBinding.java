/*
 * Declares the binding for the layout_payment_installment layout. It exposes an installment text
 * view, an edit area frame and an edit image view, plus four bindable values for selection,
 * single-installment state, text and visibility. The setters are abstract and implemented with
 * dirty-flag tracking in the implementing class, while the getters return the stored boxed values,
 * which may be null. Every inflate and bind overload ends at the same layout id, and the short
 * forms supply DataBindingUtil's default component.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class LayoutPaymentInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final FrameLayout editArea;

  @NonNull
  public final AppCompatTextView installment;

  /**
   * The implementation reads this only while selected is true, so on its own it does not show the
   * edit area.
   */
  @Bindable
  protected Boolean mIsSingleInstallment;

  @Bindable
  protected Boolean mSelected;

  /**
   * Typed String rather than CharSequence, so setVariable casts to String and a different
   * CharSequence type fails the cast.
   */
  @Bindable
  protected String mText;

  /**
   * Boxed and nullable; it is handed without unboxing to the project's visibility adapter for the
   * installment view.
   */
  @Bindable
  protected Boolean mVisibility;

  protected LayoutPaymentInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView edit, FrameLayout editArea,
      AppCompatTextView installment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.editArea = editArea;
    this.installment = installment;
  }

  /**
   * Implementations mark this value dirty and request a rebind; the views change only when the
   * bindings run.
   */
  public abstract void setIsSingleInstallment(@Nullable Boolean IsSingleInstallment);

  @Nullable
  public Boolean getIsSingleInstallment() {
    return mIsSingleInstallment;
  }

  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setVisibility(@Nullable Boolean Visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutPaymentInstallmentBinding>inflateInternal(inflater, R.layout.layout_payment_installment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<LayoutPaymentInstallmentBinding>inflateInternal(inflater, R.layout.layout_payment_installment, null, false, component);
  }

  public static LayoutPaymentInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentInstallmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_payment_installment inflation.
    return (LayoutPaymentInstallmentBinding)bind(component, view, R.layout.layout_payment_installment);
  }
}
