/*
 * Holds typed references to the views of the activity_browser layout: a container frame, an
 * EmptyView, a WebView and the included drawer header's own binding. It also offers static
 * factories that either inflate that layout or attach to an already inflated view. Every inflate
 * and bind path ends in a ViewDataBinding helper keyed by R.layout.activity_browser, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final EmptyView root;

  @NonNull
  public final WebView webView;

  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutDrawerHeaderBinding layoutDrawerHeader, EmptyView root,
      WebView webView) {
    // Each reference is assigned once into a final field, so it stays the same for the whole life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.root = root;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_browser layout.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
