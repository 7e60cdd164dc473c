/*
 * Gives typed access to the baby registration screen: layouts for name, gender and birth date,
 * buttons, a header, a page number, an edit text for the name, and text views for the parts of the
 * birth date. It also keeps a RegisterBabyViewModel in a @Bindable field that subclasses set
 * through the abstract setViewModel and that getViewModel reads back. The static overloads inflate
 * R.layout.activity_register_baby or bind to an existing tree, filling in DataBindingUtil's
 * default component when none is given.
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
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyViewModel;

public abstract class ActivityRegisterBabyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout babyGenderLayout;

  @NonNull
  public final ConstraintLayout babyNameLayout;

  @NonNull
  public final ConstraintLayout birthDateLayout;

  @NonNull
  public final TextView btnGoBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialEditText etBabyName;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AppCompatImageView ivBirthCake;

  @NonNull
  public final TextView pageNumber;

  /**
   * Day, month and year of the birth date sit in separate text views, with separator views between
   * them.
   */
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

  @NonNull
  public final TextView tvBabyGender;

  @Bindable
  protected RegisterBabyViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields to track; each view is stored
   * as given.
   */
  protected ActivityRegisterBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout babyGenderLayout, ConstraintLayout babyNameLayout,
      ConstraintLayout birthDateLayout, TextView btnGoBack, AppCompatButton btnSubmit,
      MaterialEditText etBabyName, TextView headerTitle, AppCompatImageView ivBirthCake,
      TextView pageNumber, AppCompatTextView tvBabyBirthDay, AppCompatTextView tvBabyBirthDaySep,
      AppCompatTextView tvBabyBirthHint, AppCompatTextView tvBabyBirthMonth,
      AppCompatTextView tvBabyBirthMonthSep, AppCompatTextView tvBabyBirthYear,
      TextView tvBabyGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyGenderLayout = babyGenderLayout;
    this.babyNameLayout = babyNameLayout;
    this.birthDateLayout = birthDateLayout;
    this.btnGoBack = btnGoBack;
    this.btnSubmit = btnSubmit;
    this.etBabyName = etBabyName;
    this.headerTitle = headerTitle;
    this.ivBirthCake = ivBirthCake;
    this.pageNumber = pageNumber;
    this.tvBabyBirthDay = tvBabyBirthDay;
    this.tvBabyBirthDaySep = tvBabyBirthDaySep;
    this.tvBabyBirthHint = tvBabyBirthHint;
    this.tvBabyBirthMonth = tvBabyBirthMonth;
    this.tvBabyBirthMonthSep = tvBabyBirthMonthSep;
    this.tvBabyBirthYear = tvBabyBirthYear;
    this.tvBabyGender = tvBabyGender;
  }

  /**
   * Abstract, so how the model is stored and applied is left to the subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable RegisterBabyViewModel viewModel);

  @Nullable
  public RegisterBabyViewModel getViewModel() {
    // Returns the stored model, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBabyBinding>inflateInternal(inflater, R.layout.activity_register_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is detached.
    return ViewDataBinding.<ActivityRegisterBabyBinding>inflateInternal(inflater, R.layout.activity_register_baby, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ActivityRegisterBabyBinding)bind(component, view, R.layout.activity_register_baby);
  }
}
