/*
 * Holds typed references to the views of the activity_payment_policy layout, among them a WebView,
 * ok and back buttons, and an EmptyView, plus the binding of the included drawer header. The
 * inflate overloads create the layout and the bind overloads attach to a view already inflated
 * from it. The variants without a component argument forward DataBindingUtil's default component
 * to the deprecated variants. A concrete subclass sets each field once, through the protected
 * constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityPaymentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView background;

  /**
   * The layout's outermost view: the subclass fills this field from slot 0 of its binding array.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount counts the observable local fields a subclass tracks; the subclass passes 1,
   * for the header binding.
   */
  protected ActivityPaymentPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, ImageView background, FrameLayout container,
      EmptyView emptyView, AppCompatTextView headerText, LayoutDrawerHeaderBinding layoutDrawerHeader,
      AppCompatButton ok, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.background = background;
    this.container = container;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.ok = ok;
    this.webView = webView;
  }

  /**
   * The root parameter here is the optional parent ViewGroup; with attachToRoot false it only
   * supplies layout parameters and the result is not added to it.
   */
  @NonNull
  public static ActivityPaymentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentPolicyBinding>inflateInternal(inflater, R.layout.activity_payment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPaymentPolicyBinding>inflateInternal(inflater, R.layout.activity_payment_policy, null, false, component);
  }

  public static ActivityPaymentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to the inherited three-argument static bind, whose argument order
    // differs; the cast assumes the view came from activity_payment_policy.
    return (ActivityPaymentPolicyBinding)bind(component, view, R.layout.activity_payment_policy);
  }
}
