/*
 * Gives typed access to the five views of the item_added_child layout: three text views, a
 * ConstraintLayout and an ImageView. It declares no bindable variable, so callers set view
 * contents directly through the public fields. The static inflate and bind factories create or
 * attach the binding for that layout. The non-deprecated forms pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class ItemAddedChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Receives the views already resolved by the generated subclass and keeps them as final fields,
   * so they stay fixed for the binding's lifetime.
   */
  protected ItemAddedChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, ConstraintLayout content, ImageView imageClear,
      AppCompatTextView name, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.content = content;
    this.imageClear = imageClear;
    this.name = name;
    this.title = title;
  }

  @NonNull
  public static ItemAddedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemAddedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.item_added_child and creates the binding registered for
    // it; attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<ItemAddedChildBinding>inflateInternal(inflater, R.layout.item_added_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddedChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} or {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemAddedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied and the root is not attached.
    return ViewDataBinding.<ItemAddedChildBinding>inflateInternal(inflater, R.layout.item_added_child, null, false, component);
  }

  public static ItemAddedChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ItemAddedChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_added_child layout for the cast to succeed.
    return (ItemAddedChildBinding)bind(component, view, R.layout.item_added_child);
  }
}
