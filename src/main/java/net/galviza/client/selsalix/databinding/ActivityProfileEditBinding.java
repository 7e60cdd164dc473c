/*
 * Declares the typed handle for the profile edit screen's layout. Its final fields hold the
 * buttons, containers and four MaterialEditText inputs, and the bindable PersonalInfo in mUser
 * supplies the inputs' text. The static inflate and bind factories resolve
 * R.layout.activity_profile_edit through ViewDataBinding and return a concrete subclass, which
 * implements setUser to store the value and schedule a rebind. Callers inflate or bind first and
 * then call setUser; getUser only reads back the last stored value.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.data.model.PersonalInfo;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDeleteAccount;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final MaterialEditText etEmail;

  @NonNull
  public final MaterialEditText etName;

  @NonNull
  public final MaterialEditText etPhone;

  @NonNull
  public final MaterialEditText etSurname;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout surnameLayout;

  @Bindable
  protected PersonalInfo mUser;

  /**
   * Stores each view the subclass has already located. _localFieldCount tells the base class how
   * many observed fields to track, and the subclass passes 0.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnDeleteAccount, AppCompatButton btnSubmit,
      ConstraintLayout emailLayout, MaterialEditText etEmail, MaterialEditText etName,
      MaterialEditText etPhone, MaterialEditText etSurname, TextView headerTitle,
      ConstraintLayout nameLayout, ConstraintLayout phoneLayout, ConstraintLayout surnameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnSubmit = btnSubmit;
    this.emailLayout = emailLayout;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.headerTitle = headerTitle;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.surnameLayout = surnameLayout;
  }

  /**
   * Implementations must store the value and request a rebind, or the inputs keep their old text.
   */
  public abstract void setUser(@Nullable PersonalInfo user);

  @Nullable
  public PersonalInfo getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component so callers need not pass one. When attachToRoot is false,
   * root only supplies layout parameters, and the caller adds the inflated view itself.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with the activity_profile_edit layout id. The cast assumes view
    // was inflated from that layout.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
