/*
 * Gives typed access to the views of the activity_corporate_detail layout, among them a WebView,
 * two AppCompatButtons in a LinearLayout, a header text and an empty-state view, plus the nested
 * binding of the included drawer header. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_corporate_detail.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityCorporateDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout buttonArea;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * A binding rather than a view; its views come from the included layout_drawer_header.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final WebView webView;

  /**
   * A subclass must supply views in exactly this parameter order; btnBack and btnSubmit share a
   * type, so swapping them would still compile.
   */
  protected ActivityCorporateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBack, AppCompatButton btnSubmit,
      LinearLayout buttonArea, FrameLayout container, EmptyView emptyView,
      AppCompatTextView headerText, LayoutDrawerHeaderBinding layoutDrawerHeader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.buttonArea = buttonArea;
    this.container = container;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCorporateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCorporateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporateDetailBinding>inflateInternal(inflater, R.layout.activity_corporate_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view gets no layout parameters until it is added to one.
   */
  @NonNull
  public static ActivityCorporateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporateDetailBinding>inflateInternal(inflater, R.layout.activity_corporate_detail, null, false, component);
  }

  public static ActivityCorporateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id activity_corporate_detail maps to a subclass of this
   * class.
   */
  @Deprecated
  public static ActivityCorporateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCorporateDetailBinding)bind(component, view, R.layout.activity_corporate_detail);
  }
}
