/*
 * Abstract binding for the activity_blog_post_list layout. It exposes the empty view, header text,
 * a RecyclerView, previous and next buttons and the nested drawer-header binding, and declares no
 * bindable variables. Every static inflate and bind factory resolves to ViewDataBinding with this
 * layout's id, and callers get the concrete subclass.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityBlogPostListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * A nested binding, not a view; the header's views and state are reached through it.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatButton prevButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Every view argument is already resolved from the inflated hierarchy; _localFieldCount sizes
   * the observed-object table, and the subclass passes 1 for the header binding.
   */
  protected ActivityBlogPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatTextView headerText,
      LayoutDrawerHeaderBinding layoutDrawerHeader, AppCompatButton nextButton,
      AppCompatButton prevButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBlogPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters registered for the app still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root supplies only layout parameters and the inflated view
    // stays unattached.
    return inflateInternal(inflater, R.layout.activity_blog_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root carries no container layout parameters.
    return inflateInternal(inflater, R.layout.activity_blog_post_list, null, false, component);
  }

  /**
   * For an already inflated view, which has to be the root of activity_blog_post_list.
   */
  public static ActivityBlogPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlogPostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the runtime's generic binding to this layout's class.
    return (ActivityBlogPostListBinding)bind(component, view, R.layout.activity_blog_post_list);
  }
}
