/*
 * Holds the views of activity_gamification_agreement: a back TextView, a background ImageView, a
 * root FrameLayout, an EmptyView, a header text, a button and a WebView. It also holds
 * layoutDrawerHeader, which is the nested binding of an included layout rather than a plain view.
 * No bindable variable is declared, so the class carries only these references and the static
 * inflate and bind factories. Every factory ends in ViewDataBinding with
 * R.layout.activity_gamification_agreement, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityGamificationAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Binding of the included layout_drawer_header; the implementation forwards invalidation,
   * pending checks, lifecycle owner and execution to it.
   */
  @Nullable
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final WebView webView;

  /**
   * Receives every view already resolved, including the child binding, in the order the
   * implementation casts them from its slots.
   */
  protected ActivityGamificationAgreementBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ActivityGamificationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationAgreementBinding>inflateInternal(inflater, R.layout.activity_gamification_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree stays detached and takes no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationAgreementBinding>inflateInternal(inflater, R.layout.activity_gamification_agreement, null, false, component);
  }

  public static ActivityGamificationAgreementBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGamificationAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding on view for this layout id, then narrows the result to this
    // type.
    return (ActivityGamificationAgreementBinding)bind(component, view, R.layout.activity_gamification_agreement);
  }
}
