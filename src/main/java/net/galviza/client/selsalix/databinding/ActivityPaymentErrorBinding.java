/*
 * Holds typed references to the views of the activity_payment_error layout and to the binding of
 * its included drawer header. Instances come from the static inflate or bind methods, which pass
 * that layout resource to ViewDataBinding; a concrete subclass then fills the final fields through
 * the protected constructor. No variable setter is declared, so the class only exposes views.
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

public abstract class ActivityPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final AppCompatButton goBasket;

  @NonNull
  public final AppCompatTextView headerDescription;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Nested binding of the included drawer header rather than a plain view.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatButton newShopping;

  /**
   * Despite its name, this is an EmptyView inside the tree, not the top view. The subclass fills
   * it from slot 1, while container at slot 0 is the top FrameLayout that getRoot returns.
   */
  @NonNull
  public final EmptyView root;

  /**
   * _root is the top view handed to ViewDataBinding; it is separate from the root argument, which
   * goes into the root field.
   */
  protected ActivityPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, FrameLayout container, ImageView errorIv, AppCompatButton goBasket,
      AppCompatTextView headerDescription, AppCompatTextView headerText,
      LayoutDrawerHeaderBinding layoutDrawerHeader, View line, AppCompatButton newShopping,
      EmptyView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.errorIv = errorIv;
    this.goBasket = goBasket;
    this.headerDescription = headerDescription;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.line = line;
    this.newShopping = newShopping;
    this.root = root;
  }

  /**
   * Here root is the ViewGroup parent to inflate into, unrelated to the root field; it may be
   * null.
   */
  @NonNull
  public static ActivityPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for activity_payment_error, cast to this type without a
    // check.
    return ViewDataBinding.<ActivityPaymentErrorBinding>inflateInternal(inflater, R.layout.activity_payment_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned top view
   * itself.
   */
  @NonNull
  public static ActivityPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentErrorBinding>inflateInternal(inflater, R.layout.activity_payment_error, null, false, component);
  }

  /**
   * Wraps an already inflated activity_payment_error tree instead of creating new views.
   */
  public static ActivityPaymentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_payment_error.
    return (ActivityPaymentErrorBinding)bind(component, view, R.layout.activity_payment_error);
  }
}
