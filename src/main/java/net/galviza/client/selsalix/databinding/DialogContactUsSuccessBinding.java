/*
 * Gives typed access to the views of the dialog_contact_us_success layout, either by inflating
 * that layout or by wrapping a view tree already inflated from it. Every static entry point ends
 * in ViewDataBinding, which builds the concrete binding and passes the found views to the
 * protected constructor, so callers use the final fields instead of looking views up by id.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class DialogContactUsSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnHelp;

  @NonNull
  public final AppCompatTextView btnStartShopping;

  /**
   * A binding of the included header layout, not a plain view; the header's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textTitle;

  protected DialogContactUsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnHelp, AppCompatTextView btnStartShopping,
      LayoutDrawerHeaderBinding layoutDrawerHeader, View line, AppCompatTextView textContent,
      AppCompatTextView textMessage, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnStartShopping = btnStartShopping;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.line = line;
    this.textContent = textContent;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogContactUsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactUsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactUsSuccessBinding>inflateInternal(inflater, R.layout.dialog_contact_us_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogContactUsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactUsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactUsSuccessBinding>inflateInternal(inflater, R.layout.dialog_contact_us_success, null, false, component);
  }

  /**
   * Wraps an existing view inflated from dialog_contact_us_success rather than inflating a new
   * one.
   */
  public static DialogContactUsSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactUsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactUsSuccessBinding)bind(component, view, R.layout.dialog_contact_us_success);
  }
}
