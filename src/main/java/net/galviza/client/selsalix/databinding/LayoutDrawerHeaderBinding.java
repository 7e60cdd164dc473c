/*
 * Abstract binding for layout_drawer_header. It exposes the close ImageView and holds two nullable
 * Boolean variables, closeGone and white, each with a getter here and an abstract setter that the
 * concrete class implements. An instance comes from inflate or bind, and the two setters then
 * control whether the close icon is shown and whether it is tinted white.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

@SuppressWarnings("unchecked")
public abstract class LayoutDrawerHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the binding changes its visibility and its color filter on every
   * pass.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Null until setCloseGone is called, and getCloseGone then returns null, not false.
   */
  @Bindable
  protected java.lang.Boolean mCloseGone;

  /**
   * Null until setWhite is called; a null value is treated like false when the binding applies it.
   */
  @Bindable
  protected java.lang.Boolean mWhite;

  protected LayoutDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setCloseGone(@Nullable java.lang.Boolean closeGone);

  @Nullable
  public java.lang.Boolean getCloseGone() {
    return mCloseGone;
  }

  public abstract void setWhite(@Nullable java.lang.Boolean white);

  @Nullable
  public java.lang.Boolean getWhite() {
    return mWhite;
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the view is not added to it.
    return ViewDataBinding.<LayoutDrawerHeaderBinding>inflateInternal(inflater, R.layout.layout_drawer_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the layout's root element are not applied
    // until the view is added to a container.
    return ViewDataBinding.<LayoutDrawerHeaderBinding>inflateInternal(inflater, R.layout.layout_drawer_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDrawerHeaderBinding bind(@NonNull View view) {
    // Wraps a drawer header view that is already inflated, without inflating it again.
    return (LayoutDrawerHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_drawer_header);
  }
}
