/*
 * Holds typed references to the close-account screen's views, built from the
 * activity_close_account layout either by inflating it or by binding a view that is already
 * inflated. Every inflate and bind overload reaches the data binding library with that layout id.
 * The overloads without a component argument pass the default binding component, so callers
 * normally use the short forms.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class ActivityCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView anonymousTV;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final Guideline horizontalCenter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the generated implementation with views it has already found in the inflated layout;
   * the local field count tells the base class how many observed values it tracks.
   */
  protected ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anonymousTV, AppCompatButton btnAccept, AppCompatButton btnCancel,
      Guideline horizontalCenter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousTV = anonymousTV;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.horizontalCenter = horizontalCenter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller is
    // responsible for adding the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, null, false, component);
  }

  public static ActivityCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from activity_close_account instead of inflating a new
    // one; the cast relies on the library returning the binding registered for that layout id.
    return (ActivityCloseAccountBinding)bind(component, view, R.layout.activity_close_account);
  }
}
