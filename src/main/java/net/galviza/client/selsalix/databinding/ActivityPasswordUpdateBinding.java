/*
 * Holds typed references to each view with an id in the activity_password_update layout, plus the
 * nested binding of the drawer header layout it includes. Callers get an instance through the
 * static inflate or bind methods. All of them pass that layout resource to ViewDataBinding, and
 * the concrete subclass picks the views out of the inflated tree and hands them to the protected
 * constructor. The fields are final and set once, so views are read straight from them instead of
 * being looked up by id each time.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import net.galviza.client.selsalix.R;

public abstract class ActivityPasswordUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout confirmPasswordLayout;

  @NonNull
  public final ConstraintLayout currentPasswordLayout;

  @NonNull
  public final MaterialEditText etConfirmPassword;

  @NonNull
  public final MaterialEditText etCurrentPassword;

  @NonNull
  public final MaterialEditText etNewPassword;

  @NonNull
  public final TextView headerTitle;

  /**
   * Binding object of the included drawer header layout, not a plain view. The concrete subclass
   * forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final ConstraintLayout newPasswordLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView succesTW;

  @NonNull
  public final LinearLayout successLL;

  @NonNull
  public final TextView successStatusTW;

  /**
   * Arguments must arrive in the same order as the fields they fill. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches; the subclass passes 1, for
   * the drawer header.
   */
  protected ActivityPasswordUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSubmit, ConstraintLayout confirmPasswordLayout,
      ConstraintLayout currentPasswordLayout, MaterialEditText etConfirmPassword,
      MaterialEditText etCurrentPassword, MaterialEditText etNewPassword, TextView headerTitle,
      LayoutDrawerHeaderBinding layoutDrawerHeader, ConstraintLayout newPasswordLayout,
      ScrollView scrollview, TextView succesTW, LinearLayout successLL, TextView successStatusTW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.currentPasswordLayout = currentPasswordLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.headerTitle = headerTitle;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.newPasswordLayout = newPasswordLayout;
    this.scrollview = scrollview;
    this.succesTW = succesTW;
    this.successLL = successLL;
    this.successStatusTW = successStatusTW;
  }

  /**
   * Uses the default binding component of DataBindingUtil. root may be null, and then attachToRoot
   * has no parent to attach to.
   */
  @NonNull
  public static ActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding class for this layout; the
    // result is cast to this type without a check.
    return ViewDataBinding.<ActivityPasswordUpdateBinding>inflateInternal(inflater, R.layout.activity_password_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordUpdateBinding>inflateInternal(inflater, R.layout.activity_password_update, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of creating new views; view must be the top view
   * of activity_password_update.
   */
  public static ActivityPasswordUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_password_update.
    return (ActivityPasswordUpdateBinding)bind(component, view, R.layout.activity_password_update);
  }
}
