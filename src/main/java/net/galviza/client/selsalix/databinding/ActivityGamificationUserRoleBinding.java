/*
 * Declares the typed view holder for the activity_gamification_user_role layout. It keeps final
 * references to twelve of the layout's views and a bindable view model. Static inflate and bind
 * factories pass the layout id to the data binding runtime and cast what it returns to this type.
 * setVm is abstract, so the subclass decides how a new view model reaches the views.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel;
import net.galviza.client.selsalix.view.BaseCloudBackgroundLayout;

public abstract class ActivityGamificationUserRoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaBabyRelative;

  @NonNull
  public final BaseCloudBackgroundLayout baseView;

  @NonNull
  public final ImageView buttonBabyRelative;

  @NonNull
  public final ImageView buttonParent;

  @NonNull
  public final ConstraintLayout layoutMyself;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout parentArea;

  @NonNull
  public final AppCompatRadioButton selectBabyRelative;

  @NonNull
  public final AppCompatRadioButton selectParent;

  @NonNull
  public final ConstraintLayout subContent;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatImageView tick;

  /**
   * Bindable view model. It starts null, only a subclass's setVm writes it, and getVm returns it
   * as it stands.
   */
  @Bindable
  protected GamificationUserRoleViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount, the number of observables
   * the subclass tracks, goes straight to the base class.
   */
  protected ActivityGamificationUserRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaBabyRelative, BaseCloudBackgroundLayout baseView,
      ImageView buttonBabyRelative, ImageView buttonParent, ConstraintLayout layoutMyself,
      AppCompatTextView name, LinearLayout parentArea, AppCompatRadioButton selectBabyRelative,
      AppCompatRadioButton selectParent, ConstraintLayout subContent, AppCompatTextView subTitle,
      AppCompatImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBabyRelative = areaBabyRelative;
    this.baseView = baseView;
    this.buttonBabyRelative = buttonBabyRelative;
    this.buttonParent = buttonParent;
    this.layoutMyself = layoutMyself;
    this.name = name;
    this.parentArea = parentArea;
    this.selectBabyRelative = selectBabyRelative;
    this.selectParent = selectParent;
    this.subContent = subContent;
    this.subTitle = subTitle;
    this.tick = tick;
  }

  /**
   * The implementation in this package stores the model, marks the vm dirty bit, notifies property
   * 83 and requests a rebind.
   */
  public abstract void setVm(@Nullable GamificationUserRoleViewModel vm);

  @Nullable
  public GamificationUserRoleViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityGamificationUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationUserRoleBinding>inflateInternal(inflater, R.layout.activity_gamification_user_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityGamificationUserRoleBinding>inflateInternal(inflater, R.layout.activity_gamification_user_role, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ActivityGamificationUserRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamificationUserRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (ActivityGamificationUserRoleBinding)bind(component, view, R.layout.activity_gamification_user_role);
  }
}
