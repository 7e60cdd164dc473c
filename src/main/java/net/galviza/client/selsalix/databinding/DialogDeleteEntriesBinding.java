/*
 * Gives typed access to the views of the dialog_delete_entries layout: two text views held as
 * apply and dismiss, a title text and the included header binding. Each static method either
 * inflates that layout or wraps an existing tree from it, and ViewDataBinding then creates the
 * concrete binding and fills these final fields through the protected constructor.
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

public abstract class DialogDeleteEntriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView apply;

  @NonNull
  public final AppCompatTextView dismiss;

  /**
   * The header is a binding of its own layout, so its views are one level down.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final AppCompatTextView notificationTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected DialogDeleteEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView apply, AppCompatTextView dismiss,
      LayoutDrawerHeaderBinding layoutDrawerHeader, AppCompatTextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.dismiss = dismiss;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static DialogDeleteEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteEntriesBinding>inflateInternal(inflater, R.layout.dialog_delete_entries, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated tree is returned unattached and without layout parameters
   * from a parent.
   */
  @NonNull
  public static DialogDeleteEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteEntriesBinding>inflateInternal(inflater, R.layout.dialog_delete_entries, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_delete_entries using the default component.
   */
  public static DialogDeleteEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteEntriesBinding)bind(component, view, R.layout.dialog_delete_entries);
  }
}
