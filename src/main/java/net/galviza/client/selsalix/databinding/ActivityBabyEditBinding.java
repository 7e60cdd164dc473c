/*
 * Base binding for the baby edit layout. A subclass supplies sixteen view references through the
 * protected constructor, and they are kept as final public fields. Two bindable variables, the
 * handler activity and the view model, are stored in protected fields. Their setters are left
 * abstract for the subclass, while the getters simply read the fields back. Every static inflate
 * and bind method ends in ViewDataBinding with the layout ID fixed to activity_baby_edit; the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditActivity;
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditViewModel;

public abstract class ActivityBabyEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout babyGenderLayout;

  @NonNull
  public final ConstraintLayout babyNameLayout;

  @NonNull
  public final ConstraintLayout birthDateLayout;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialEditText etBabyName;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AppCompatImageView ivBirthCake;

  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivGirl;

  @NonNull
  public final AppCompatTextView tvBabyBirthDay;

  @NonNull
  public final AppCompatTextView tvBabyBirthDaySep;

  @NonNull
  public final AppCompatTextView tvBabyBirthHint;

  @NonNull
  public final AppCompatTextView tvBabyBirthMonth;

  @NonNull
  public final AppCompatTextView tvBabyBirthMonthSep;

  @NonNull
  public final AppCompatTextView tvBabyBirthYear;

  /**
   * Stays null until a subclass setter stores a handler, so getHandler can return null.
   */
  @Bindable
  protected BabyInfoEditActivity mHandler;

  @Bindable
  protected BabyInfoEditViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected ActivityBabyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout babyGenderLayout, ConstraintLayout babyNameLayout,
      ConstraintLayout birthDateLayout, AppCompatButton btnCancel, AppCompatButton btnSubmit,
      MaterialEditText etBabyName, TextView headerTitle, AppCompatImageView ivBirthCake,
      AppCompatImageView ivBoy, AppCompatImageView ivGirl, AppCompatTextView tvBabyBirthDay,
      AppCompatTextView tvBabyBirthDaySep, AppCompatTextView tvBabyBirthHint,
      AppCompatTextView tvBabyBirthMonth, AppCompatTextView tvBabyBirthMonthSep,
      AppCompatTextView tvBabyBirthYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyGenderLayout = babyGenderLayout;
    this.babyNameLayout = babyNameLayout;
    this.birthDateLayout = birthDateLayout;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etBabyName = etBabyName;
    this.headerTitle = headerTitle;
    this.ivBirthCake = ivBirthCake;
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.tvBabyBirthDay = tvBabyBirthDay;
    this.tvBabyBirthDaySep = tvBabyBirthDaySep;
    this.tvBabyBirthHint = tvBabyBirthHint;
    this.tvBabyBirthMonth = tvBabyBirthMonth;
    this.tvBabyBirthMonthSep = tvBabyBirthMonthSep;
    this.tvBabyBirthYear = tvBabyBirthYear;
  }

  /**
   * The concrete subclass implements how the handler is stored; this class only reads it back.
   */
  public abstract void setHandler(@Nullable BabyInfoEditActivity handler);

  @Nullable
  public BabyInfoEditActivity getHandler() {
    return mHandler;
  }

  /**
   * As with setHandler, the subclass decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable BabyInfoEditViewModel viewModel);

  @Nullable
  public BabyInfoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBabyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component routes the call through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // views are added to root.
    return ViewDataBinding.<ActivityBabyEditBinding>inflateInternal(inflater, R.layout.activity_baby_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBabyEditBinding>inflateInternal(inflater, R.layout.activity_baby_edit, null, false, component);
  }

  @NonNull
  public static ActivityBabyEditBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_baby_edit layout, since the layout ID is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this binding type for the fixed layout ID.
    return (ActivityBabyEditBinding)bind(component, view, R.layout.activity_baby_edit);
  }
}
