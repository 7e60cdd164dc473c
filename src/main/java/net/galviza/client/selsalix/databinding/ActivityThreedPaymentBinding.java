/*
 * Gives typed access to the activity_threed_payment layout, holding its EmptyView and WebView as
 * final fields once the layout is inflated or bound. Each static factory passes the single
 * activity_threed_payment id to either ViewDataBinding.inflateInternal or bind, so callers never
 * handle the raw resource. Overloads that take no component use DataBindingUtil's default
 * component. The constructor is protected, so instances come from the concrete binding that the
 * framework picks for this layout.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

@SuppressWarnings("unchecked")
public abstract class ActivityThreedPaymentBinding extends ViewDataBinding {
  /**
   * Both fields are assigned once in the constructor from views already found in the layout, so
   * each keeps referring to the same view for the binding's lifetime.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in the located child views. _localFieldCount tells the base class how many
   * observable objects it watches, and the implementation passes 0.
   */
  protected ActivityThreedPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityThreedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_threed_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityThreedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, but root still supplies
    // its layout parameters.
    return ViewDataBinding.<ActivityThreedPaymentBinding>inflateInternal(inflater, R.layout.activity_threed_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_threed_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityThreedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityThreedPaymentBinding>inflateInternal(inflater, R.layout.activity_threed_payment, null, false, component);
  }

  public static ActivityThreedPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityThreedPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_threed_payment.
    return (ActivityThreedPaymentBinding)bind(component, view, R.layout.activity_threed_payment);
  }
}
