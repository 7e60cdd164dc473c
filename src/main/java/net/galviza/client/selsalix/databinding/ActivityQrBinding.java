/*
 * Gives typed access to the QR screen layout: the included drawer header binding, a title, a
 * description and an image. The subclass hands the resolved views to the protected constructor.
 * The static overloads inflate R.layout.activity_qr or bind to an existing tree, filling in
 * DataBindingUtil's default component when none is given.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final AppCompatTextView qrDesc;

  @NonNull
  public final AppCompatImageView qrImage;

  @NonNull
  public final AppCompatTextView qrTitle;

  /**
   * The subclass passes 1 for _localFieldCount, for the header binding.
   */
  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDrawerHeaderBinding layoutDrawerHeader, AppCompatTextView qrDesc,
      AppCompatImageView qrImage, AppCompatTextView qrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.qrDesc = qrDesc;
    this.qrImage = qrImage;
    this.qrTitle = qrTitle;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is detached.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  @NonNull
  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
