/*
 * Exposes the views of activity_gamification_add_child and a bindable
 * GamificationUserRoleViewModel slot. The views are the root BaseCloudBackgroundLayout, a
 * RadioGroup with two RadioButtons and a title, a TextInputEditText, a text view and a
 * ConstraintLayout. Callers get an instance from the static factories, then pass the view model to
 * setVm, which subclasses implement; getVm reads back the protected field. Every factory goes
 * through ViewDataBinding with R.layout.activity_gamification_add_child, and overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel;
import net.galviza.client.selsalix.view.BaseCloudBackgroundLayout;

public abstract class ActivityGamificationAddChildBinding extends ViewDataBinding {
  @NonNull
  public final BaseCloudBackgroundLayout baseView;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioGroup genderRg;

  @NonNull
  public final AppCompatTextView genderTitle;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextInputEditText nameChild;

  @NonNull
  public final AppCompatTextView selectChildBirthday;

  @NonNull
  public final ConstraintLayout subContent;

  /**
   * Null until a subclass's setVm stores a value; getVm returns exactly what is stored here.
   */
  @Bindable
  protected GamificationUserRoleViewModel mVm;

  /**
   * The implementation passes the layout root as baseView and the remaining views from their
   * mapped slots, so the field order here must match its casts.
   */
  protected ActivityGamificationAddChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCloudBackgroundLayout baseView, RadioButton female,
      RadioGroup genderRg, AppCompatTextView genderTitle, RadioButton male,
      TextInputEditText nameChild, AppCompatTextView selectChildBirthday,
      ConstraintLayout subContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.female = female;
    this.genderRg = genderRg;
    this.genderTitle = genderTitle;
    this.male = male;
    this.nameChild = nameChild;
    this.selectChildBirthday = selectChildBirthday;
    this.subContent = subContent;
  }

  /**
   * Implementations decide whether storing the view model also triggers a rebind;
   * ActivityGamificationAddChildBindingImpl only assigns mVm.
   */
  public abstract void setVm(@Nullable GamificationUserRoleViewModel vm);

  @Nullable
  public GamificationUserRoleViewModel getVm() {
    // Returns the stored reference without copying; null if setVm was never called or was called
    // with null.
    return mVm;
  }

  @NonNull
  public static ActivityGamificationAddChildBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityGamificationAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationAddChildBinding>inflateInternal(inflater, R.layout.activity_gamification_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree stays detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationAddChildBinding>inflateInternal(inflater, R.layout.activity_gamification_add_child, null, false, component);
  }

  public static ActivityGamificationAddChildBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGamificationAddChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding attached to view for this layout id, then narrows the general
    // result to this type.
    return (ActivityGamificationAddChildBinding)bind(component, view, R.layout.activity_gamification_add_child);
  }
}
