/*
 * Gives typed access to the views of the dialog_find_store_stock layout: a root layout, an inner
 * layout, the included header binding, an image and six text views. The static inflate and bind
 * methods differ only in whether a new tree is built, whether it is attached to a parent and which
 * component is used; each ends in ViewDataBinding, which creates the concrete binding and sets
 * these final fields through the protected constructor.
 */
package net.galviza.client.selsalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public abstract class DialogFindStoreStockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageNavigation;

  /**
   * Binding of the included header layout; its own views and setters are reached through it.
   */
  @NonNull
  public final LayoutDrawerHeaderBinding layoutDrawerHeader;

  @NonNull
  public final ConstraintLayout rootActivityFindStoreStock;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewInformationOne;

  @NonNull
  public final TextView textViewInformationTwo;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewStock;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The view arguments arrive in the same order as the fields, alphabetical by name, and each must
   * be the view with the matching id.
   */
  protected DialogFindStoreStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageNavigation,
      LayoutDrawerHeaderBinding layoutDrawerHeader, ConstraintLayout rootActivityFindStoreStock,
      TextView textViewAddress, TextView textViewInformationOne, TextView textViewInformationTwo,
      TextView textViewPhone, TextView textViewStock, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageNavigation = imageNavigation;
    this.layoutDrawerHeader = layoutDrawerHeader;
    this.rootActivityFindStoreStock = rootActivityFindStoreStock;
    this.textViewAddress = textViewAddress;
    this.textViewInformationOne = textViewInformationOne;
    this.textViewInformationTwo = textViewInformationTwo;
    this.textViewPhone = textViewPhone;
    this.textViewStock = textViewStock;
    this.textViewTitle = textViewTitle;
  }

  /**
   * A convenience over the four-argument version, supplying the default component.
   */
  @NonNull
  public static DialogFindStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to the new root view.
    return ViewDataBinding.<DialogFindStoreStockBinding>inflateInternal(inflater, R.layout.dialog_find_store_stock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFindStoreStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree comes back unattached.
    return ViewDataBinding.<DialogFindStoreStockBinding>inflateInternal(inflater, R.layout.dialog_find_store_stock, null, false, component);
  }

  public static DialogFindStoreStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from dialog_find_store_stock; the component may be null.
   */
  @Deprecated
  public static DialogFindStoreStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFindStoreStockBinding)bind(component, view, R.layout.dialog_find_store_stock);
  }
}
