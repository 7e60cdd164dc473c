/*
 * Declares the view fields and the view-model slot for the favorites activity layout, plus static
 * factories that inflate or bind it. The layout-specific subclass fills the fields through the
 * protected constructor and implements setVm. The factories only pick a binding component and
 * delegate to the base binding's helpers with R.layout.activity_favorite.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.favorite.FavoriteViewModel;
import net.galviza.client.selsalix.view.circle.CircleMenu;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding.
 */
public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addCart;

  @NonNull
  public final CircleMenu circleMenu;

  @NonNull
  public final AppCompatTextView clear;

  @NonNull
  public final FrameLayout containerTop;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Holds the child binding of the included drawer header, not a View.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final LinearLayout noLikeMessageLL;

  @NonNull
  public final AppCompatTextView noLikeMessageTV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by the subclass's setVm, which also schedules a rebind; getVm returns it as is.
   */
  @Bindable
  protected FavoriteViewModel mVm;

  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addCart, CircleMenu circleMenu, AppCompatTextView clear,
      FrameLayout containerTop, EmptyView emptyView, AppCompatTextView headerText,
      LayoutDrawerHeaderBinding layoutDrawerHeader, LinearLayout noLikeMessageLL,
      AppCompatTextView noLikeMessageTV, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.circleMenu = circleMenu;
    this.clear = clear;
    this.containerTop = containerTop;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.noLikeMessageLL = noLikeMessageLL;
    this.noLikeMessageTV = noLikeMessageTV;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable FavoriteViewModel vm);

  @Nullable
  public FavoriteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot, and returns
    // the binding made for it, cast to this type.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id lets the base helper choose the binding
    // class for that layout.
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}
