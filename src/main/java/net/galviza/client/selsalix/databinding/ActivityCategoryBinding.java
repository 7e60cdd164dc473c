/*
 * Gives typed access to the views of the activity_category layout, which include a circle menu,
 * header texts, a campaign container and an included drawer header. The static inflate and bind
 * methods either inflate that layout or wrap an already inflated one. The subclass supplies each
 * view through the constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.circle.CircleMenu;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout campaignContainer;

  @NonNull
  public final CircleMenu circleMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView headerDetail;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * The included layout is exposed as its own binding object, not as a View, so its views are
   * reached through this field.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  /**
   * This field holds the EmptyView, not the binding's root view. In the implementation the
   * FrameLayout container fills slot 0, which is the root.
   */
  @NonNull
  public final EmptyView root;

  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, LinearLayout campaignContainer, CircleMenu circleMenu,
      FrameLayout container, AppCompatTextView headerDetail, AppCompatTextView headerText,
      LayoutDrawerHeaderBinding layoutDrawerHeader, EmptyView root) {
    // The field count is passed through untouched and tells the base class how many observable
    // children this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.campaignContainer = campaignContainer;
    this.circleMenu = circleMenu;
    this.container = container;
    this.headerDetail = headerDetail;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.root = root;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root,
    // and root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the new root gets no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_category tree, because the lookup is keyed
   * to that layout id.
   */
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that is found being for R.layout.activity_category.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
