/*
 * Exposes the views of the activity_login layout as final typed fields and offers static ways to
 * inflate that layout or bind an existing view of it. A subclass finds the views and passes them
 * to the constructor in a fixed order that matches the parameter list. No variables are declared,
 * so the screen drives these views directly through the fields.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Typed only as View, like the register, error layout, forgot-password and login handles, so
   * only View methods such as click listeners are available without a cast.
   */
  @NonNull
  public final android.view.View btnCancel;

  @NonNull
  public final android.view.View btnRegister;

  @NonNull
  public final android.view.View errorLayout;

  /**
   * The only text view among the error handles; errorLayout above is a plain View.
   */
  @NonNull
  public final android.widget.TextView errorText;

  /**
   * The two text fields are EditText handles; password and username below are separate
   * TextInputLayout handles.
   */
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etUsername;

  @NonNull
  public final android.view.View forgotPassword;

  @NonNull
  public final android.view.View login;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout password;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout username;

  /**
   * Arguments fill the fields in parameter order; swapping two of the View parameters would still
   * compile and hand out the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnCancel,
      android.view.View btnRegister,
      android.view.View errorLayout,
      android.widget.TextView errorText,
      android.widget.EditText etPassword,
      android.widget.EditText etUsername,
      android.view.View forgotPassword,
      android.view.View login,
      com.google.android.material.textfield.TextInputLayout password,
      com.google.android.material.textfield.TextInputLayout username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRegister = btnRegister;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.password = password;
    this.username = username;
  }

  /**
   * Inflates the layout under root; attachToRoot decides whether it is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root view takes no layout parameters from a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_login; the cast relies on that layout id.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
