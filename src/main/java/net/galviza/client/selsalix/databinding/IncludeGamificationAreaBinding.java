/*
 * Gives typed access to the six ImageViews of the include_gamification_area layout and holds a
 * GamificationUserRoleViewModel as its bindable variable. The static inflate and bind factories
 * create or attach the binding for that layout id. The non-deprecated forms pass DataBindingUtil's
 * default component to the deprecated forms, which call into ViewDataBinding. setVm is left to the
 * generated subclass, and getVm returns whatever it stored.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel;

public abstract class IncludeGamificationAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView contentArea;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewBulutAlt;

  @NonNull
  public final ImageView imageViewBulutUst;

  @NonNull
  public final ImageView solBulut;

  /**
   * Value last given to setVm and returned by getVm; null until setVm is first called.
   */
  @Bindable
  protected GamificationUserRoleViewModel mVm;

  /**
   * Views arrive already resolved by the subclass from its id map; the order of these parameters
   * decides which array slot lands in each field.
   */
  protected IncludeGamificationAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView contentArea, ImageView imageView3,
      ImageView imageViewBulutAlt, ImageView imageViewBulutUst, ImageView solBulut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentArea = contentArea;
    this.imageView3 = imageView3;
    this.imageViewBulutAlt = imageViewBulutAlt;
    this.imageViewBulutUst = imageViewBulutUst;
    this.solBulut = solBulut;
  }

  /**
   * Null is accepted; the generated implementation only stores the value.
   */
  public abstract void setVm(@Nullable GamificationUserRoleViewModel vm);

  @Nullable
  public GamificationUserRoleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeGamificationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static IncludeGamificationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.include_gamification_area and creates the concrete binding
    // registered for that layout; attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<IncludeGamificationAreaBinding>inflateInternal(inflater, R.layout.include_gamification_area, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGamificationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} or {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static IncludeGamificationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied and the root is not attached.
    return ViewDataBinding.<IncludeGamificationAreaBinding>inflateInternal(inflater, R.layout.include_gamification_area, null, false, component);
  }

  public static IncludeGamificationAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static IncludeGamificationAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated include_gamification_area layout, or the cast to
    // this type has nothing valid to cast.
    return (IncludeGamificationAreaBinding)bind(component, view, R.layout.include_gamification_area);
  }
}
