/*
 * Gives typed references to the views of the notification settings dialog: a title and
 * description, a close and a save text view, and two SwitchButtons, one for email and one for SMS,
 * each with its own description text. It declares no bindable variables, so no data flows into the
 * views through this binding. Callers read or set the switches and attach click handlers directly
 * on the exposed fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with notification_dialog, using DataBindingUtil's default component when none is
 * supplied.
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

import com.kyleduo.switchbutton.SwitchButton;

import net.galviza.client.selsalix.R;

public abstract class NotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final AppCompatTextView notificationDesc;

  @NonNull
  public final AppCompatTextView notificationTitle;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final SwitchButton switchEmail;

  @NonNull
  public final AppCompatTextView switchEmailDesc;

  @NonNull
  public final SwitchButton switchSms;

  @NonNull
  public final AppCompatTextView switchSmsDesc;

  /**
   * All eight views come in already resolved and are stored in final fields, so the dialog's view
   * tree is never searched again.
   */
  protected NotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView close, AppCompatTextView notificationDesc,
      AppCompatTextView notificationTitle, AppCompatTextView save, SwitchButton switchEmail,
      AppCompatTextView switchEmailDesc, SwitchButton switchSms, AppCompatTextView switchSmsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.notificationDesc = notificationDesc;
    this.notificationTitle = notificationTitle;
    this.save = save;
    this.switchEmail = switchEmail;
    this.switchEmailDesc = switchEmailDesc;
    this.switchSms = switchSms;
    this.switchSmsDesc = switchSmsDesc;
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the dialog content must be
    // attached by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationDialogBinding>inflateInternal(inflater, R.layout.notification_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationDialogBinding>inflateInternal(inflater, R.layout.notification_dialog, null, false, component);
  }

  public static NotificationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notification_dialog.
    return (NotificationDialogBinding)bind(component, view, R.layout.notification_dialog);
  }
}
