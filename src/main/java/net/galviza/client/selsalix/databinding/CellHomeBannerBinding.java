/*
 * Declares the binding for the cell_home_banner layout. It holds two image views as final fields
 * and two Banner variables, left and right. The Banner fields are protected, and only the subclass
 * assigns them, through the abstract setters. The static inflate overloads inflate the layout, and
 * the bind overloads attach to a view that is already inflated. The overloads without a component
 * use DataBindingUtil's default component.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.response.home.Banner;

public abstract class CellHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageLeftBanner;

  @NonNull
  public final AppCompatImageView imageRightBanner;

  /**
   * Read back by getLeftBanner. The subclass setter that writes it also marks the left image for
   * rebinding.
   */
  @Bindable
  protected Banner mLeftBanner;

  @Bindable
  protected Banner mRightBanner;

  protected CellHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageLeftBanner, AppCompatImageView imageRightBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeftBanner = imageLeftBanner;
    this.imageRightBanner = imageRightBanner;
  }

  /**
   * Implementations store the value and request a rebind. A null banner means the next bind passes
   * a null URL for the left image.
   */
  public abstract void setLeftBanner(@Nullable Banner leftBanner);

  @Nullable
  public Banner getLeftBanner() {
    return mLeftBanner;
  }

  /**
   * Same contract as setLeftBanner, but it affects only the right image.
   */
  public abstract void setRightBanner(@Nullable Banner rightBanner);

  @Nullable
  public Banner getRightBanner() {
    return mRightBanner;
  }

  @NonNull
  public static CellHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<CellHomeBannerBinding>inflateInternal(inflater, R.layout.cell_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<CellHomeBannerBinding>inflateInternal(inflater, R.layout.cell_home_banner, null, false, component);
  }

  @NonNull
  public static CellHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the given view is bound as the root of a
    // cell_home_banner layout.
    return (CellHomeBannerBinding)bind(component, view, R.layout.cell_home_banner);
  }
}
