/*
 * Abstract binding for item_twentieth_year_coupon. It exposes the card and two text views as final
 * public fields, which the constructor fills once from the inflated layout, and it holds one
 * nullable String variable, code. A caller gets an instance from inflate or bind, then sets code
 * through the abstract setCode that the concrete class implements; getCode returns the stored
 * value.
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

@SuppressWarnings("unchecked")
public abstract class ItemTwentiethYearCouponBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it is the same view for the whole life of
   * the binding.
   */
  @NonNull
  public final androidx.cardview.widget.CardView contentOfOrder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCodeTitle;

  /**
   * Holds the last value passed to setCode, and is null until setCode is first called.
   */
  @Bindable
  protected java.lang.String mCode;

  protected ItemTwentiethYearCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView contentOfOrder,
      androidx.appcompat.widget.AppCompatTextView txtCode,
      androidx.appcompat.widget.AppCompatTextView txtCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOfOrder = contentOfOrder;
    this.txtCode = txtCode;
    this.txtCodeTitle = txtCodeTitle;
  }

  public abstract void setCode(@Nullable java.lang.String code);

  @Nullable
  public java.lang.String getCode() {
    return mCode;
  }

  @NonNull
  public static ItemTwentiethYearCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the caller adds the view to a
    // parent later.
    return ViewDataBinding.<ItemTwentiethYearCouponBinding>inflateInternal(inflater, R.layout.item_twentieth_year_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTwentiethYearCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the layout's root element are not applied
    // here.
    return ViewDataBinding.<ItemTwentiethYearCouponBinding>inflateInternal(inflater, R.layout.item_twentieth_year_coupon, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTwentiethYearCouponBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, so the view is not inflated a second
    // time.
    return (ItemTwentiethYearCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_twentieth_year_coupon);
  }
}
