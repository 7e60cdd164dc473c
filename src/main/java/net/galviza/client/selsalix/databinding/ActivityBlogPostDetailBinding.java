/*
 * Abstract binding for the activity_blog_post_detail layout, exposing the empty view, header text,
 * a SwipeWebView and the nested drawer-header binding; it declares no bindable variables. Every
 * static inflate and bind factory passes this layout's id to ViewDataBinding, which produces the
 * concrete subclass for it.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.SwipeWebView;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityBlogPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * A nested binding rather than a view, so the header's views are reached through it.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final SwipeWebView webView;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount sizes the
   * observed-object table, and the subclass passes 1 for the header.
   */
  protected ActivityBlogPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatTextView headerText,
      LayoutDrawerHeaderBinding layoutDrawerHeader, SwipeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBlogPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so that app-wide binding adapters take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the new view is not
    // added to it.
    return inflateInternal(inflater, R.layout.activity_blog_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return inflateInternal(inflater, R.layout.activity_blog_post_detail, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of activity_blog_post_detail.
   */
  public static ActivityBlogPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlogPostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns its generic type, so the cast narrows the result to this layout's class.
    return (ActivityBlogPostDetailBinding)bind(component, view, R.layout.activity_blog_post_detail);
  }
}
