/*
 * Declares typed, final references to the views of the order-cancel screen layout, plus the
 * binding object for its included drawer header, and offers static factories for getting an
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_order_cancel. Every bind overload wraps a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead. The
 * constructor is protected, so callers get instances from these factories, and each field is
 * assigned once there.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.circle.CircleMenu;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityOrderCancelBinding extends ViewDataBinding {

  public final MaterialEditText cancelDescription;

  public final AppCompatTextView cancelReason;

  public final AppCompatTextView cancelTV;

  public final AppCompatTextView cancelTotal;

  public final AppCompatTextView cancelTotalTitle;

  public final CardView cardFirst;

  public final CardView cardSecond;

  public final CircleMenu circleMenu;

  public final AppCompatTextView closeTV;

  public final FrameLayout container;

  public final LinearLayout contentProduct;

  public final LinearLayout descContent;

  public final EmptyView emptyView;

  public final ConstraintLayout errorLayout;

  public final TextView errorText;

  public final AppCompatTextView formType;

  public final AppCompatTextView headerText;

  public final AppCompatTextView infoText;

  /**
   * This is a nested binding, not a plain view: the included drawer header layout has its own
   * binding object, reached through this field.
   */
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  public final View layoutSuccess;

  public final View line;

  public final NestedScrollView nestedScroll;

  public final RadioGroup rg;

  protected ActivityOrderCancelBinding(Object parent, View root, int localFieldCount,
      MaterialEditText cancelDescription, AppCompatTextView cancelReason,
      AppCompatTextView cancelTV, AppCompatTextView cancelTotal,
      AppCompatTextView cancelTotalTitle, CardView cardFirst, CardView cardSecond,
      CircleMenu circleMenu, AppCompatTextView closeTV, FrameLayout container,
      LinearLayout contentProduct, LinearLayout descContent, EmptyView emptyView,
      ConstraintLayout errorLayout, TextView errorText, AppCompatTextView formType,
      AppCompatTextView headerText, AppCompatTextView infoText,
      LayoutDrawerHeaderBinding layoutDrawerHeader, View layoutSuccess, View line,
      NestedScrollView nestedScroll, RadioGroup rg) {
    // localFieldCount tells the base class how many observable slots to reserve for change
    // tracking. The subclass supplies the count it actually watches.
    super(parent, root, localFieldCount);
    this.cancelDescription = cancelDescription;
    this.cancelReason = cancelReason;
    this.cancelTV = cancelTV;
    this.cancelTotal = cancelTotal;
    this.cancelTotalTitle = cancelTotalTitle;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.circleMenu = circleMenu;
    this.closeTV = closeTV;
    this.container = container;
    this.contentProduct = contentProduct;
    this.descContent = descContent;
    this.emptyView = emptyView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.formType = formType;
    this.headerText = headerText;
    this.infoText = infoText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.layoutSuccess = layoutSuccess;
    this.line = line;
    this.nestedScroll = nestedScroll;
    this.rg = rg;
  }

  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Follows the usual LayoutInflater contract: root supplies layout params, and the new tree is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout id and returns the binding the base class builds for that layout,
    // already typed for the caller.
    return ViewDataBinding.<ActivityOrderCancelBinding>inflateInternal(inflater, R.layout.activity_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCancelBinding>inflateInternal(inflater, R.layout.activity_order_cancel, null, false, component);
  }

  public static ActivityOrderCancelBinding bind(@NonNull View view) {
    // Does not inflate anything; it wraps an existing view tree whose root was created from
    // activity_order_cancel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the base lookup by activity_order_cancel returns this binding type for
    // the given view.
    return (ActivityOrderCancelBinding)bind(component, view, R.layout.activity_order_cancel);
  }
}
