/*
 * Gives typed access to the three views of the fragment_tutorial layout and holds the
 * TutorialViewItem shown in it. The static inflate and bind factories create or attach a binding
 * for that layout id. The non-deprecated forms pass DataBindingUtil's default component to the
 * deprecated forms, which do the work. The concrete subclass supplies setItem, which stores the
 * item in mItem and schedules the views to be refreshed from it.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.tutorial.fragment.TutorialViewItem;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Item last passed to setItem, returned unchanged by getItem; null until setItem is first
   * called.
   */
  @Bindable
  protected TutorialViewItem mItem;

  /**
   * Receives views already located by the subclass and exposes them as final public fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, ImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.image = image;
    this.title = title;
  }

  /**
   * Null is accepted; in the generated implementation a null item still refreshes the views,
   * passing null texts, image 0 and a null color to the adapters.
   */
  public abstract void setItem(@Nullable TutorialViewItem item);

  @Nullable
  public TutorialViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_tutorial and creates the concrete binding
    // registered for that layout; attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} or {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied and the root is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tutorial layout; the cast relies on the
    // binding created for that layout id.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
